/*
 * Encodes serialized structures to XML in one of two modes fixed by the constructor. Mode 0 wraps
 * another ContentScope and forwards element writing, element checks and nested encoding to it. Its
 * beginStructure replays that scope's deferred writes, and its endStructure does nothing. Mode 1
 * handles a polymorphic node: string elements become a type tag, a type attribute or text,
 * depending on the node's polymorphic kind and output kind. Nested values go through an
 * XmlElementWriter for the child found by serial name, and structure begin and end reach the base
 * class only for TagKind.
 */
package unnamed;
import kotlinx.serialization.descriptors.PolymorphicKind;

import javax.xml.namespace.QName;

public final class XmlSerialDelegate extends ContentScope {

    /**
     * Target of forwarded calls. In mode 0 it is the wrapped ContentScope; in mode 1 it is the
     * same NamespacePrefixWriter given as output, through which type attributes and nested values
     * are written.
     */
    public final ContextProvider delegate;
    /**
     * 0 forwards to delegate and any other value uses polymorphic handling; the constructors set
     * only 0 or 1.
     */
    public final int mode;

    public XmlSerialDelegate(NamespacePrefixWriter output, PolymorphicNode xmlDescriptor) {
        // Mode 1 passes false as the last base-class argument, unlike mode 0, and keeps output as
        // its delegate.
        super(output, xmlDescriptor, null, false);
        mode = 1;
        Checks.checkParameterNotNull(xmlDescriptor, "xmlDescriptor");
        delegate = output;
    }

    @Override
    public final void endStructure() {
        // Mode 0 closes nothing. Mode 1 closes through the base class only for TagKind, mirroring
        // beginStructure so opens and closes stay paired.
        switch (this.mode) {
            case 0:
                break;
            default:
                if (Checks.areEqual(((PolymorphicNode) nodeDescriptor).polymorphicKind, TagKind.INSTANCE)) {
                    super.endStructure();
                }
                break;
        }
    }

    @Override
    public ValueEncoder getElementWriter(InlineDescriptor descriptor, int index) {
        switch (this.mode) {
            case 0:
                // Mode 0 asks the wrapped scope for the writer; mode 1 uses the base class.
                Checks.checkParameterNotNull(descriptor, "descriptor");
                return ((ContentScope) this.delegate).getElementWriter(descriptor, index);
            default:
                return super.getElementWriter(descriptor, index);
        }
    }

    private final void resetState() {}

    @Override
    public final void encodeStringElement(Decoder2 elementDescriptor, int index, String value) {
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull(elementDescriptor, "elementDescriptor");
                Checks.checkParameterNotNull(value, "value");
                ((ContentScope) this.delegate).encodeStringElement(elementDescriptor, index, value);
                return;
            default:
                // In mode 1, index 0 carries the type name and other indices carry the value, each
                // handled by polymorphic kind. A null descriptor or value throws before anything
                // is written.
                Checks.checkParameterNotNull(elementDescriptor, "elementDescriptor");
                Checks.checkParameterNotNull(value, "value");
                Decoder2 descriptor2 = (Decoder2) this.nodeDescriptor;
                PolymorphicNode node = (PolymorphicNode) descriptor2;
                boolean isMixed = node.outputKind == ElementKind.Mixed;
                PolymorphicKind kind = node.polymorphicKind;
                NamespacePrefixWriter output = this.output;
                // At index 0 only TagKind writes anything; for any other kind the type name is not
                // written here.
                if (index == 0) {
                    if (Checks.areEqual(kind, TagKind.INSTANCE)) {
                        Decoder2 child = node.getElementDescriptor(0);
                        // The first child's output kind decides the form: ordinals 0, 3 and 4
                        // write an element, 1 an attribute, and 2 is rejected as text. Any other
                        // ordinal throws.
                        switch (child.getOutputKind().ordinal()) {
                            case 0:
                            case 3:
                            case 4: {
                                // Element named by the first child's tag name, holding the type
                                // name as its text.
                                MarkupWriter target = output.target;
                                QName tagName = child.getTagName();
                                String namespaceURI = tagName.getNamespaceURI();
                                String localPart = tagName.getLocalPart();
                                WriterExtensions.startTag(target, namespaceURI, localPart, tagName.getPrefix());
                                target.text(value);
                                target.endTag(namespaceURI, localPart);
                                break;
                            }
                            case 1: {
                                QName attributeName = child.getTagName();
                                String typeName = node.serialName;
                                if (typeName != null) {
                                    // The package part of the node's serial name is everything
                                    // before its last dot; with no dot, the value is kept whole.
                                    int lastDot = StringUtils.lastIndexOfChar(typeName, '.', 0, 6);
                                    if (lastDot >= 0) {
                                        String prefix = typeName.substring(0, lastDot);
                                        Checks.checkExpressionNotNull(prefix, "substring(...)");
                                        // Shorten the type name when it lives in the same package as the parent
                                        if (Strings2.startsWith(value, prefix, false) && StringUtils.indexOfChar(value, '.', prefix.length() + 1, 4) < 0) {
                                            // E.g. serial name a.b.Base and value a.b.Child leave
                                            // .Child, keeping the leading dot. a.b.c.Child stays
                                            // whole because another dot follows the prefix.
                                            value = value.substring(prefix.length());
                                            Checks.checkExpressionNotNull(value, "substring(...)");
                                        }
                                    }
                                }
                                // Written as an attribute, named by the first child's tag name,
                                // through the base class's encodeAttribute at index 0.
                                encodeAttribute(0, attributeName, value);
                                break;
                            }
                            case 2:
                                throw new MessageException("the type for a polymorphic child cannot be a text", 0);
                            default:
                                throw new UnreachableBranchError();
                        }
                    }
                } else if (Checks.areEqual(kind, TransparentKind.INSTANCE)) {
                    // Mixed output writes bare text; otherwise the text is wrapped in an element
                    // named by this node's tag.
                    if (isMixed) {
                        output.target.text(value);
                    } else {
                        MarkupWriter target = output.target;
                        QName tagName = descriptor2.getTagName();
                        String namespaceURI = tagName.getNamespaceURI();
                        String localPart = tagName.getLocalPart();
                        WriterExtensions.startTag(target, namespaceURI, localPart, tagName.getPrefix());
                        target.text(value);
                        target.endTag(namespaceURI, localPart);
                    }
                } else {
                    // Attribute-token kinds wrap the value in this node's element and add a type
                    // attribute named by the token's qname.
                    if (kind instanceof AttributeToken) {
                        MarkupWriter target = output.target;
                        QName tagName = descriptor2.getTagName();
                        String namespaceURI = tagName.getNamespaceURI();
                        String localPart = tagName.getLocalPart();
                        WriterExtensions.startTag(target, namespaceURI, localPart, tagName.getPrefix());
                        // The type QName comes from the configured policy for elementDescriptor
                        // and is resolved by the output before being turned into a qualified
                        // string.
                        QName descriptorName = NameResolver.typeQName(((EncoderSettings) ((ConfigHolder) this.config).value).policy, elementDescriptor);
                        Checks.checkParameterNotNull(descriptorName, "qName");
                        QName resolvedName = output.resolveQName(descriptorName, true);
                        QName attributeName = ((AttributeToken) kind).qname;
                        String qualifiedName = DeferredWrite.qualifiedName(resolvedName);
                        // The attribute goes through delegate, which in mode 1 is the output
                        // writer. It is written before the text so that it lands on the open
                        // element.
                        NamespacePrefixWriter.writeAttribute((NamespacePrefixWriter) this.delegate, attributeName, qualifiedName);
                        target.text(value);
                        target.endTag(namespaceURI, localPart);
                    } else {
                        // Any other kind at a non-zero index falls back to the base class.
                        super.encodeStringElement(elementDescriptor, index, value);
                    }
                }
                return;
        }
    }

    @Override
    public final void beginStructure(Descriptor descriptor) {
        switch (this.mode) {
            case 0:
                // Mode 0 switches off deferring on the wrapped scope and replays its pending
                // writes with that scope's own type serial descriptor. Null slots are skipped, and
                // each write receives its slot index.
                Checks.checkParameterNotNull(descriptor, "descriptor");
                ContentScope scope = (ContentScope) this.delegate;
                scope.deferring = false;
                Descriptor serialDescriptor = ((Decoder2) scope.nodeDescriptor).typeDescriptor.serialDescriptor;
                DeferredWrite[] writes = scope.deferredWrites;
                int length = writes.length;
                // Flush the writes that were postponed while the structure was open
                for (int i = 0; i < length; i++) {
                    DeferredWrite write = writes[i];
                    if (write != null) {
                        write.write(scope, serialDescriptor, i);
                    }
                }
                return;
            default:
                Checks.checkParameterNotNull(descriptor, "descriptor");
                // Mode 1 opens a structure only for TagKind; other kinds write their type and
                // value within encodeStringElement.
                if (Checks.areEqual(((PolymorphicNode) nodeDescriptor).polymorphicKind, TagKind.INSTANCE)) {
                    super.beginStructure(descriptor);
                }
                return;
        }
    }

    @Override
    public final void encodeSerializableElement(Decoder2 elementDescriptor, int index, ValueSerializer serializer, Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 forwards nested values unchanged to the wrapped scope.
                Checks.checkParameterNotNull(elementDescriptor, "elementDescriptor");
                Checks.checkParameterNotNull(serializer, "serializer");
                ((ContentScope) this.delegate).encodeSerializableElement(elementDescriptor, index, serializer, value);
                return;
            default:
                Checks.checkParameterNotNull(elementDescriptor, "elementDescriptor");
                Checks.checkParameterNotNull(serializer, "serializer");
                Decoder2 parentDescriptor = (Decoder2) this.nodeDescriptor;
                PolymorphicNode node = (PolymorphicNode) parentDescriptor;
                // The child descriptor is looked up by the serializer's serial name, so the
                // runtime type being encoded selects the child.
                Decoder2 childDescriptor = node.findChild(serializer.getDescriptor().getSerialName());
                PolymorphicKind kind = node.polymorphicKind;
                // Only attribute-token kinds give the writer a qname; otherwise it is null.
                AttributeToken attributeToken = kind instanceof AttributeToken ? (AttributeToken) kind : null;
                QName qName = attributeToken != null ? attributeToken.qname : null;
                NamespacePrefixWriter namespacePrefixWriter = (NamespacePrefixWriter) this.delegate;
                XmlElementWriter writer = new XmlElementWriter(namespacePrefixWriter, childDescriptor, index, qName);
                // The final flag is true only when index equals QNameUtils.prefixOrDefault of the
                // parent descriptor.
                namespacePrefixWriter.writeDescriptor(serializer, writer, value, QNameUtils.prefixOrDefault(parentDescriptor) == index);
                return;
        }
    }

    @Override
    public boolean shouldEncodeElement(Descriptor descriptor, int index) {
        switch (this.mode) {
            case 0:
                // Mode 0 leaves the decision to the wrapped scope; mode 1 uses the base class.
                Checks.checkParameterNotNull(descriptor, "descriptor");
                return ((ContentScope) this.delegate).shouldEncodeElement(descriptor, index);
            default:
                return super.shouldEncodeElement(descriptor, index);
        }
    }

    @Override
    public void encodeDescriptor(Descriptor descriptor, int index, ElementSerializer serializer, Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 forwards to the wrapped scope; mode 1 uses the base class.
                Checks.checkParameterNotNull(descriptor, "descriptor");
                Checks.checkParameterNotNull(serializer, "serializer");
                ((ContentScope) this.delegate).encodeDescriptor(descriptor, index, serializer, value);
                return;
            default:
                super.encodeDescriptor(descriptor, index, serializer, value);
                return;
        }
    }

    public XmlSerialDelegate(NamespacePrefixWriter output, ContentScope delegate) {
        super(output, (Decoder2) delegate.nodeDescriptor, null, true);
        mode = 0;
        this.delegate = delegate;
    }
}
