/*
 * Writes a list as nested XML under a parent writer. It handles the list's wrapper tag only when
 * the descriptor does not omit it, and it sends each element to an element writer. The element
 * writer uses the element descriptor and index.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class NestedXmlWriter extends ContentScope {
    public final NamespacePrefixWriter parentWriter;
    public final int depth;

    public NestedXmlWriter(NamespacePrefixWriter parentWriter, ListXmlDescriptor listDescriptor, int depth, QName qname) {
        super(parentWriter, listDescriptor, qname, false);
        Intrinsics.checkNotNullParameter(listDescriptor, "xmlDescriptor");
        this.parentWriter = parentWriter;
        this.depth = depth;
    }

    @Override
    public final void writeDescriptor(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // When the list omits its wrapper, no wrapper tag is written here.
        if (!((ListXmlDescriptor) (Decoder2) this.xmlDescriptor).omitsWrapper) {
            super.writeDescriptor(descriptor);
        }
    }

    @Override
    public final void writeElement(Decoder2 elementDescriptor, int index, SerializerStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(elementDescriptor, "elementDescriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        ListXmlDescriptor listDescriptor = (ListXmlDescriptor) (Decoder2) this.xmlDescriptor;
        NamespacePrefixWriter namespacePrefixWriter = this.parentWriter;
        // Each element gets a fresh writer on the parent, built from the list's element descriptor
        // and the element's index.
        XmlElementWriter xmlElementWriter = new XmlElementWriter(namespacePrefixWriter, listDescriptor.getElementDescriptor(), index, null);
        boolean isDiscarding = false;
        Decoder2 childDescriptor = listDescriptor.lazyElement.getValue();
        if (!(childDescriptor instanceof Decoder2)) {
            childDescriptor = null;
        }
        // isDiscarding is true only when the lazily resolved child descriptor is an
        // XmlElementDescriptor whose position index equals depth. Any other descriptor maps to -1
        // and never matches a depth of zero or more.
        if (childDescriptor != null && QNameUtils.prefixOrDefault(childDescriptor) == this.depth) {
            isDiscarding = true;
        }
        namespacePrefixWriter.writeSerializable(serializer, xmlElementWriter, value, isDiscarding);
    }

    @Override
    public final void endElement() {
        Decoder2 decoder2 = (Decoder2) this.xmlDescriptor;
        if (!((ListXmlDescriptor) decoder2).omitsWrapper) {
            // The element tag name is read before super.endElement runs.
            QName name = ((ListXmlDescriptor) decoder2).getElementDescriptor().getTagName();
            super.endElement();
            // A namespace attribute is written only when the list and element prefixes differ and
            // the serializer's current binding for the element prefix is not the element's
            // namespace URI.
            if (!Intrinsics.areEqual(decoder2.getTagName().getPrefix(), name.getPrefix())) {
                NamespacePrefixWriter namespacePrefixWriter = this.writer;
                XmlNamespaces namespaceAt = namespacePrefixWriter.serializer;
                String prefix = name.getPrefix();
                Intrinsics.checkNotNullExpressionValue(prefix, "getPrefix(...)");
                if (!Intrinsics.areEqual(namespaceAt.getNamespaceUri(prefix), name.getNamespaceURI())) {
                    String prefix2 = name.getPrefix();
                    Intrinsics.checkNotNullExpressionValue(prefix2, "getPrefix(...)");
                    String namespaceURI = name.getNamespaceURI();
                    Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
                    namespacePrefixWriter.serializer.namespaceAttr(prefix2, namespaceURI);
                }
            }
        }
    }

    @Override
    public final void writeText(Decoder2 elementDescriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(elementDescriptor, "elementDescriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        // Index 0 never writes text. Each positive index writes the value through a new element
        // writer.
        if (index > 0) {
            new XmlElementWriter(this.parentWriter, elementDescriptor, index, null).writeString(value);
        }
    }
}
