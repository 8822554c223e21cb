/*
 * An XML serialization writer that keeps attribute and element prefixes consistent with the
 * namespaces declared on the output. writeAttribute and ensurePrefix rewrite a qualified name so
 * that its prefix is bound to its namespace URI, reusing an existing binding or declaring a new
 * numbered one. createWriter picks a composite writer from the descriptor's serial kind and
 * element kind. writeDescriptor and wrapDescriptor send ContextualSerializer descriptors down
 * their own path. Every lookup, declaration and attribute write goes through the XmlNamespaces
 * field.
 */
package unnamed;
import kotlinx.serialization.modules.SerializersModule;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

public final class NamespacePrefixWriter extends XmlWriterBase {
    /**
     * The first number tried when inventing an "n"-numbered prefix. It is set to 1 and never
     * changed, so each such search starts at n1.
     */
    public final int nextPrefixIndex;
    /**
     * Holds the namespace context and receives attributes. Every prefix lookup and declaration in
     * this class goes through it.
     */
    public final XmlNamespaces serializer;

    public NamespacePrefixWriter(SerializersModule context, XmlConfiguration configuration, XmlNamespaces serializer) {
        super(context, configuration);
        Intrinsics.checkNotNullParameter(context, "context");
        this.serializer = serializer;
        this.nextPrefixIndex = 1;
    }

    /**
     * Writes one attribute, rebinding its prefix first when needed; the prefix must not be null.
     * An empty namespace drops the prefix. An empty prefix, or a prefix that is unbound or bound
     * to a different URI, goes through ensurePrefix with a prefix required. Otherwise the name is
     * kept as it is.
     */
    public static final void writeAttribute(NamespacePrefixWriter writer, QName name, String value) {
        String prefix = name.getPrefix();
        Intrinsics.checkNotNull(prefix);
        XmlNamespaces xmlNamespaces = writer.serializer;
        String namespaceUri = xmlNamespaces.getNamespaceUri(prefix);
        String namespaceURI = name.getNamespaceURI();
        Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
        if (namespaceURI.length() == 0) {
            // An attribute without a namespace keeps only its local part, so no prefix is written.
            name = new QName(name.getLocalPart());
        } else if (prefix.length() == 0) {
            name = writer.ensurePrefix(name, true);
        } else if (namespaceUri == null || !namespaceUri.equals(namespaceURI)) {
            name = writer.ensurePrefix(name, true);
        }
        // A null value writes nothing, but any prefix declared above by ensurePrefix stays
        // declared.
        if (value != null) {
            // Unqualified names pass null for both the namespace and the prefix.
            if (name.getNamespaceURI().length() == 0 && name.getPrefix().length() == 0) {
                xmlNamespaces.addAttribute(null, name.getLocalPart(), null, value);
            } else {
                xmlNamespaces.addAttribute(name.getNamespaceURI(), name.getLocalPart(), name.getPrefix(), value);
            }
        }
    }

    /**
     * ContextualSerializer descriptors are wrapped in a ContextualValueWriter that also carries
     * the flag. Every other descriptor gets an XmlElementSerializer, which does not receive the
     * flag.
     */
    public static SharedComposeUtils wrapDescriptor(ValueDescriptor valueDescriptor, XmlElementWriter xmlElementWriter, Object obj, boolean z) {
        Intrinsics.checkNotNullParameter(valueDescriptor, "<this>");
        if (valueDescriptor instanceof ContextualSerializer) {
            return new ContextualValueWriter(xmlElementWriter, (ContextualSerializer) valueDescriptor, obj, z);
        }
        return new XmlElementSerializer(xmlElementWriter, valueDescriptor, obj);
    }

    /**
     * Returns the name with a prefix bound to its namespace, declaring a binding when needed. When
     * requirePrefix is set, an empty namespace gets an empty prefix. When requirePrefix is set, an
     * empty prefix is replaced by the first non-empty prefix already bound to the URI, or by a new
     * "n"-numbered one. All other cases take the general path below.
     */
    public final QName ensurePrefix(QName name, boolean requirePrefix) {
        XmlNamespaces xmlNamespaces = this.serializer;
        if (requirePrefix) {
            if (Intrinsics.areEqual(name.getNamespaceURI(), "")) {
                return QNameUtils.withPrefix(name, "");
            }
            if (Intrinsics.areEqual(name.getPrefix(), "")) {
                Iterator prefixes = xmlNamespaces.getNamespaceContext().getPrefixes(name.getNamespaceURI());
                Intrinsics.checkNotNullExpressionValue(prefixes, "getPrefixes(...)");
                Iterator iterator = ((OnceSequence) IteratorUtils.asSequence(prefixes)).iterator();
                String candidate;
                // Take the first non-empty prefix already bound to this namespace.
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = (String) iterator.next();
                    Intrinsics.checkNotNull(candidate);
                    if (candidate.length() > 0) {
                        break;
                    }
                }
                String boundPrefix = candidate;
                // No prefix is bound yet, so n1, n2 and so on are tried until the context has no
                // URI for the candidate, which is then declared. For example, if n1 is taken and
                // n2 is free, the name gets n2.
                if (boundPrefix == null) {
                    NamespaceContext namespaceContext = xmlNamespaces.getNamespaceContext();
                    int index = this.nextPrefixIndex;
                    do {
                        boundPrefix = "n" + index;
                        index++;
                    } while (namespaceContext.getNamespaceURI(boundPrefix) != null);
                    String namespaceURI = name.getNamespaceURI();
                    Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
                    xmlNamespaces.declarePrefix(boundPrefix, namespaceURI);
                }
                return QNameUtils.withPrefix(name, boundPrefix);
            }
        }
        // The general path, also reached with requirePrefix when the name already has a non-empty
        // prefix.
        String currentPrefix = name.getPrefix();
        Intrinsics.checkNotNullExpressionValue(currentPrefix, "getPrefix(...)");
        String namespaceUri = xmlNamespaces.getNamespaceUri(currentPrefix);
        // The current prefix already maps to this namespace, so nothing is declared.
        if (Intrinsics.areEqual(namespaceUri, name.getNamespaceURI())) {
            return name;
        }
        Iterator<String> prefixes = xmlNamespaces.getNamespaceContext().getPrefixes(name.getNamespaceURI());
        Intrinsics.checkNotNullExpressionValue(prefixes, "getPrefixes(...)");
        LazySequence prefixSequence = IteratorUtils.asSequence(prefixes);
        // Candidate prefixes for the URI are filtered by a PrefixFilter built from requirePrefix,
        // and the first match, if any, is reused.
        PrefixFilter prefixFilter = new PrefixFilter(1, requirePrefix);
        int firstIndex = 0;
        String existingPrefix = (String) IteratorUtils.firstOrNull(new FilterSequence(prefixSequence, false, prefixFilter));
        if (existingPrefix != null) {
            name = QNameUtils.withPrefix(name, existingPrefix);
        } else if (namespaceUri != null) {
            String basePrefix = name.getPrefix();
            int length;
            // Strip trailing digits; they give the first number to try.
            for (length = basePrefix.length(); length > 0 && Character.isDigit(basePrefix.charAt(length - 1)); length--) {
            }
            // A prefix that is empty or made only of digits falls back to "ns" from 0, and a
            // trailing number becomes the starting number. For example, "a7" gives the base "a"
            // and tries a7, a8 and so on, while plain "a" tries a0 first.
            if (length == 0) {
                basePrefix = "ns";
            } else if (length < basePrefix.length()) {
                String head = basePrefix.substring(0, length);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                String digits = basePrefix.substring(length);
                Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                // parseInt throws NumberFormatException if the trailing digits do not fit in an
                // int.
                firstIndex = Integer.parseInt(digits);
                basePrefix = head;
            }
            // Candidate numbers start at firstIndex, and the loop stops at the first candidate
            // that has no bound URI.
            Iterator numbers = ListUtils.asIterable(new IntStepRange(firstIndex, Integer.MAX_VALUE, 1)).iterator();
            String freePrefix;
            do {
                if (!numbers.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                freePrefix = basePrefix + ((Integer) numbers.next()).intValue();
            } while (xmlNamespaces.getNamespaceUri(freePrefix) != null);
            String namespaceURI = name.getNamespaceURI();
            Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
            xmlNamespaces.declarePrefix(freePrefix, namespaceURI);
            name = QNameUtils.withPrefix(name, freePrefix);
        } else {
            // The current prefix is unbound, so it is declared for this namespace and the name is
            // returned unchanged.
            String prefix = name.getPrefix();
            Intrinsics.checkNotNullExpressionValue(prefix, "getPrefix(...)");
            String namespaceURI = name.getNamespaceURI();
            Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
            xmlNamespaces.declarePrefix(prefix, namespaceURI);
        }
        return name;
    }

    /**
     * Chooses a composite writer from the descriptor's serial kind, and primitives are rejected.
     * Map kinds use an attribute map writer when the element kind maps to case 1, and a map writer
     * otherwise. The three kinds tested first get a plain ContentScope. List kinds split on the
     * element kind ordinal. ContextualFactory kinds get an object writer, and any other kind is
     * unreachable.
     */
    public final ContentScope createWriter(int i, Decoder2 decoder2, QName qName) {
        Intrinsics.checkNotNullParameter(decoder2, "xmlDescriptor");
        ItemFactory serialKind = decoder2.typeDescriptor.serialDescriptor.getSerialKind();
        if (serialKind instanceof PrimitiveFactory) {
            throw new AssertionError("A primitive is not a composite");
        }
        if (Intrinsics.areEqual(serialKind, MapKind.INSTANCE) || Intrinsics.areEqual(serialKind, MapEntryKind.INSTANCE)) {
            ElementKind kind = decoder2.getKind();
            switch (ElementKindSwitchMap.$SwitchMap$unnamed$ElementKind[kind.ordinal()]) {
                case 1:
                    // Element 1 holds the values and element 0 the keys, and both must have a
                    // textual output kind.
                    if (!decoder2.getElement(1).getOutputKind().isTextual()) {
                        throw new MessageException("Values of an attribute map must be textual or a qname", 0);
                    }
                    if (!decoder2.getElement(0).getOutputKind().isTextual()) {
                        throw new MessageException("The keys of an attribute map must be string or qname", 0);
                    }
                    return new AttributeMapXmlWriter(this, decoder2);
                default:
                    return new MapXmlWriter(this, (MapXmlDescriptor) decoder2, qName);
            }
        }
        if (!Intrinsics.areEqual(serialKind, EmptyObjectSingleton.INSTANCE) && !Intrinsics.areEqual(serialKind, EmptyTransform.INSTANCE) && !Intrinsics.areEqual(serialKind, ObjectKind.INSTANCE)) {
            if (!Intrinsics.areEqual(serialKind, ListKind.INSTANCE)) {
                if (serialKind instanceof ContextualFactory) {
                    return new ObjectXmlWriter(this, (ObjectXmlDescriptor) decoder2);
                }
                throw new UnreachableBranchError();
            }
            // Ordinal 1 gives a polymorphic writer and ordinal 2 a list item writer. Any other
            // ordinal gets the general list writer, which also receives the name.
            int iOrdinal = decoder2.getKind().ordinal();
            if (iOrdinal == 1) {
                return new PolymorphicXmlWriter(this, (ListXmlDescriptor) decoder2, i);
            }
            if (iOrdinal != 2) {
                return new ListXmlWriter(this, (ListXmlDescriptor) decoder2, i, qName);
            }
            return new ListItemXmlWriter(this, (ListXmlDescriptor) decoder2);
        }
        return new ContentScope(this, decoder2, qName, true);
    }

    /**
     * Writes a value at once instead of wrapping it. ContextualSerializer descriptors also receive
     * the namespace holder and the flag, while other descriptors write the value alone.
     */
    public final void writeDescriptor(ValueDescriptor valueDescriptor, XmlElementWriter xmlElementWriter, Object obj, boolean z) {
        Intrinsics.checkNotNullParameter(valueDescriptor, "<this>");
        if (valueDescriptor instanceof ContextualSerializer) {
            ((ContextualSerializer) valueDescriptor).writeValue(xmlElementWriter, this.serializer, obj, z);
        } else {
            valueDescriptor.write(xmlElementWriter, obj);
        }
    }
}
