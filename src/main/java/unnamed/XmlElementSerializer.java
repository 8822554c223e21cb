/*
 * Four kinds of deferred XML writing in one class; the constructor used sets the kind, and
 * renderContent dispatches on it. Kind 0 writes an attribute. Kind 1 writes an attribute from a
 * pair between a declare and an end call. Kind 2 hands an item to an element serializer. Kind 3
 * writes an element's value as text or raw. The three Object fields hold different types for each
 * kind, so each case casts them back.
 */
package unnamed;
import kotlin.Pair;

import javax.xml.namespace.QName;

public final class XmlElementSerializer extends SharedComposeUtils {
    public final int kind;
    public final Object name;
    public final Object value;
    public final Object writer;

    /**
     * Kind 2: name holds the output, value holds the serializer, and writer holds the item. Only
     * the serializer is null-checked.
     */
    public XmlElementSerializer(XmlElementWriter output, ElementSerializer serializer, Object item) {
        this.kind = 2;
        Checks.checkNotNullParam(serializer, "serializer");
        this.name = output;
        this.value = serializer;
        this.writer = item;
    }

    /**
     * Kind 0: writer, attribute QName and string value, used unchanged when rendering.
     */
    public XmlElementSerializer(NamespacePrefixWriter writer, QName tagName, String value) {
        this.kind = 0;
        Checks.checkNotNullParam(value, "value");
        this.writer = writer;
        this.name = tagName;
        this.value = value;
    }

    /**
     * Kind 3: name holds a Decoder2 that supplies the QName and the text and default flags.
     */
    public XmlElementSerializer(NamespacePrefixWriter writer, Decoder2 elementDescriptor, String value) {
        this.kind = 3;
        Checks.checkNotNullParam(elementDescriptor, "elementDescriptor");
        Checks.checkNotNullParam(value, "value");
        this.writer = writer;
        this.name = elementDescriptor;
        this.value = value;
    }

    /**
     * Kind 1: value is a Pair whose first element must be a QName and whose second must be a
     * String, because renderContent casts them that way.
     */
    public XmlElementSerializer(NamespacePrefixWriter writer, QName tagName, Pair value) {
        this.kind = 1;
        Checks.checkNotNullParam(tagName, "tagName");
        this.writer = writer;
        this.name = tagName;
        this.value = value;
    }

    @Override // unnamed.SharedComposeUtils
    public final void renderContent(ContentScope encoder, Descriptor rootDescriptor, int index) {
        // Each case trusts the kind set by its matching constructor. Every case first requires a
        // non-null encoder and descriptor.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParam(encoder, "compositeEncoder");
                Checks.checkNotNullParam(rootDescriptor, "descriptor");
                NamespacePrefixWriter.writeAttribute((NamespacePrefixWriter) this.writer, (QName) this.name, (String) this.value);
                return;
            case 1:
                Checks.checkNotNullParam(encoder, "compositeEncoder");
                Checks.checkNotNullParam(rootDescriptor, "descriptor");
                NamespacePrefixWriter namespacePrefixWriter = (NamespacePrefixWriter) this.writer;
                XmlNamespaces xmlNamespaces = namespacePrefixWriter.serializer;
                QName qName = (QName) this.name;
                String namespaceUri2 = qName.getNamespaceURI();
                String localName2 = qName.getLocalPart();
                // declare and end take the same namespace URI and local part, so the attribute
                // write sits between that matching pair.
                XmlNamespaceHelper.declare(xmlNamespaces, namespaceUri2, localName2, qName.getPrefix());
                Pair pair = (Pair) this.value;
                NamespacePrefixWriter.writeAttribute(namespacePrefixWriter, (QName) pair.first, (String) pair.second);
                xmlNamespaces.end(namespaceUri2, localName2);
                return;
            case 2:
                // The stored output and item go to the serializer as they are.
                Checks.checkNotNullParam(encoder, "compositeEncoder");
                Checks.checkNotNullParam(rootDescriptor, "descriptor");
                ((ElementSerializer) this.value).serialize((XmlElementWriter) this.name, this.writer);
                return;
            default:
                Checks.checkNotNullParam(encoder, "compositeEncoder");
                Checks.checkNotNullParam(rootDescriptor, "descriptor");
                NamespacePrefixWriter writer = (NamespacePrefixWriter) this.writer;
                XmlNamespaces serializer = writer.serializer;
                Decoder2 elementDescriptor = (Decoder2) this.name;
                QName qName2 = elementDescriptor.getQName();
                String namespaceUri3 = qName2.getNamespaceURI();
                String localName3 = qName2.getLocalPart();
                XmlNamespaceHelper.declare(serializer, namespaceUri3, localName3, qName2.getPrefix());
                // A descriptor that reports default skips the whitespace check below.
                boolean isDefault = elementDescriptor.isDefault();
                XmlNamespaces cache = writer.serializer;
                String value = (String) this.value;
                // Leading or trailing whitespace must be kept explicitly
                if (!isDefault && (AppContextHolder.isHttpWhitespace(StringUtils.firstChar(value)) || AppContextHolder.isHttpWhitespace(StringUtils.lastChar(value)))) {
                    // Marks xml:space="preserve", so a value such as " a" keeps its leading space.
                    // Only the first and last characters are tested.
                    cache.addAttribute("http://www.w3.org/XML/1998/namespace", "space", "xml", "preserve");
                }
                // Text descriptors are written with writeText; all others use writeRaw.
                if (elementDescriptor.isText()) {
                    cache.writeText(value);
                } else {
                    cache.writeRaw(value);
                }
                // The element is closed on the serializer read first. cache is the same writer
                // field read again.
                serializer.end(namespaceUri3, localName3);
                return;
        }
    }
}
