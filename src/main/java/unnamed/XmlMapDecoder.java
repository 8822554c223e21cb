/*
 * Decodes one XML attribute as a single map entry. Index 0 gives the attribute name as the key and
 * index 1 gives its value; each is decoded from its text, except that a key whose serializer
 * equals Ac1.a is returned as a QName. Structure requests return this same decoder, iteration
 * stops after two indices, and every primitive read throws, so values arrive only through S.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlMapDecoder extends AbstractMapDecoder implements TK {
    /**
     * Next index for j0; it moves from 0 to 1 to 2 and then stays at 2.
     */
    public int elementIndex;
    /**
     * First index passed to S, or -1 until S is first called; whether an index is key or value is
     * judged by its parity relative to this one.
     */
    public int lastIndex;
    /**
     * Attribute index passed to the reader for both the name and the value.
     */
    public final int mapIndex;
    public final XmlElementDecoder rootDecoder;

    public XmlMapDecoder(XmlElementDecoder xmlElementDecoder, BN deserializationStrategy, I52 descriptor, int i) {
        super(xmlElementDecoder, deserializationStrategy, descriptor, null);
        wu0.m(descriptor, "xmlDescriptor");
        this.rootDecoder = xmlElementDecoder;
        this.mapIndex = i;
        this.lastIndex = -1;
    }

    // Even element indices are the map key (the attribute name), odd ones its value.
    @Override
    public final String elementName(Descriptor descriptor, int i) {
        String localPart;
        wu0.m(descriptor, "descriptor");
        // An odd index reads the attribute value and normalizes it with StringNormalizer.
        if (i % 2 != 0) {
            localPart = StringNormalizer.normalize(xmlDecoder.reader.getAttributeValue(this.mapIndex));
        } else {
            QName attributeQName = WorkerUtils.attributeQName(xmlDecoder.reader, this.mapIndex);
            // A name with both a prefix and a namespace URI can't become a plain key string, so it
            // is rejected.
            if (!attributeQName.getPrefix().isEmpty() && !attributeQName.getNamespaceURI().isEmpty()) {
                throw new MessageException("A QName in a namespace cannot be converted to a string", 0);
            }
            localPart = attributeQName.getLocalPart();
            wu0.j(localPart);
        }
        return localPart;
    }

    /**
     * This read and every other primitive or enum read in this class throws, because the entry can
     * only be read as a map structure.
     */
    @Override
    public final int I() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final byte P() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Object S(Descriptor descriptor, int i, BN deserializer, Object obj) {
        wu0.m(descriptor, "descriptor");
        wu0.m(deserializer, "deserializer");
        if (this.lastIndex < 0) {
            this.lastIndex = i;
        }
        // Slot 0 is the key and slot 1 is the value; for example, if the first call had i = 4,
        // then i = 4 gives 0 and i = 5 gives 1.
        int i2 = (i - this.lastIndex) % 2;
        I52 xmlDescriptor = (I52) this.descriptorNode;
        BN serializerFor = xmlDescriptor.r(i2).serializerFor(deserializer);
        // A key whose serializer equals Ac1.a receives the attribute's QName directly, which skips
        // string decoding and the namespace check in elementName.
        if (i2 == 0 && serializerFor.equals(Ac1.a)) {
            return WorkerUtils.attributeQName(xmlDecoder.reader, this.mapIndex);
        }
        // The location is captured first and passed, together with the name text, to both string
        // decoders.
        XmlLocation locationInfo = xmlDecoder.reader.parser.getLocationInfo();
        String name = elementName(descriptor, i);
        StringValueDecoder valueDecoder = new StringValueDecoder(this.rootDecoder, (DescriptorNode) xmlDescriptor.v.getValue(), locationInfo, name);
        // E72 serializers read through readValue with a StringXmlReader over the same text; any
        // other serializer decodes straight from the string decoder.
        return serializerFor instanceof E72 ? WorkerUtils.readValue((E72) serializerFor, valueDecoder, new StringXmlReader(this.rootDecoder, locationInfo, name), null, false, 12) : serializerFor.d(valueDecoder);
    }

    @Override
    public final Void U() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final TK V(Descriptor descriptor) {
        wu0.m(descriptor, "descriptor");
        // A nested structure request returns this same decoder, so the entry never opens a child
        // decoder.
        return this;
    }

    @Override
    public final Object W(BN deserializer) {
        wu0.m(deserializer, "deserializer");
        return deserializer.d(this);
    }

    @Override
    public final short Y() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final String Z() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final void b(Descriptor descriptor) {
        // Ending a structure does nothing beyond the null check.
        wu0.m(descriptor, "descriptor");
    }

    @Override
    public final float b0() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Decoder2 c(Descriptor descriptor) {
        wu0.m(descriptor, "descriptor");
        return this;
    }

    @Override
    public final long e() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final int f0(Descriptor enumDescriptor) {
        wu0.m(enumDescriptor, "enumDescriptor");
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final double g0() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final int elementsCount(Descriptor descriptor) {
        wu0.m(descriptor, "descriptor");
        // Reports an element count of 1, the single entry, even though j0 hands out two indices.
        return 1;
    }

    @Override
    public final int j0() {
        int i = this.elementIndex;
        // Trace: with elementIndex 0 it returns 0, then 1, then with 2 it returns -1 on this and
        // every later call without advancing.
        if (i != 0 && i != 1) {
            return -1;
        }
        this.elementIndex = i + 1;
        return i;
    }

    @Override
    public final boolean k() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final boolean l() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final char m() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final boolean v() {
        return true;
    }
}
