/*
 * Decoder for a value that already exists as a single string, checked against an XML descriptor at
 * a known location. Inline decoding recurses with the descriptor's first child and the same
 * string. Serializable values go to XML-aware deserializers together with a serializer context,
 * and to other deserializers directly. Structures are rejected, and the value is never reported as
 * null. The context is created once, lazily, and is shared by decodeSerializableValue and
 * getContext.
 */
package unnamed;

public final class StringValueDecoder extends XmlDecoder {
    public final XmlElementDecoder decoder;
    public final XmlLocation location;
    public final String stringValue;
    public final LazyValue lazyDescriptor;

    public StringValueDecoder(XmlElementDecoder xmlElementDecoder, Decoder2 xmlDescriptor, XmlLocation location, String stringValue) {
        super(xmlElementDecoder, xmlDescriptor);
        KotlinUtils.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
        KotlinUtils.checkNotNullParameter(stringValue, "stringValue");
        this.decoder = xmlElementDecoder;
        this.location = location;
        this.stringValue = stringValue;
        // Lazy, so the context is built only on first use and then reused.
        this.lazyDescriptor = KotlinUtils.lazy(new ResumableTask(18, xmlElementDecoder, this));
    }

    @Override
    public final SingleValueDecoder decodeInline(Descriptor descriptor) {
        KotlinUtils.checkNotNullParameter(descriptor, "descriptor");
        // The inline wrapper's content is child 0, and it decodes the same string with the same
        // decoder and location.
        Decoder2 elementDescriptor = this.xmlDescriptor.getElementDescriptor(0);
        XmlElementDecoder elementDecoder = this.decoder;
        XmlLocation location = this.location;
        return new StringValueDecoder(elementDecoder, elementDescriptor, location, this.stringValue);
    }

    @Override
    public final Object decodeSerializableValue(ValueDeserializer deserializationStrategy) {
        Object obj;
        KotlinUtils.checkNotNullParameter(deserializationStrategy, "deserializer");
        ValueDeserializer effective = this.xmlDescriptor.effectiveDeserializer(deserializationStrategy);
        // Only XML-aware deserializers get the lazily built context; others deserialize straight
        // from this decoder.
        if (effective instanceof XmlAwareDeserializer) {
            LazyValue lazy = this.lazyDescriptor;
            obj = WorkerUtils.readValue((XmlAwareDeserializer) effective, this, (XmlSerializerContext) lazy.getValue(), null, false, 12);
        } else {
            obj = effective.deserialize(this);
        }
        return obj;
    }

    @Override
    public final ValueDecoder2 beginStructure(Descriptor descriptor) {
        KotlinUtils.checkNotNullParameter(descriptor, "descriptor");
        // Always throws: a single string has no fields to decode.
        throw new UnsupportedOperationException("Strings cannot be decoded to structures");
    }

    @Override
    public final String decodeString(boolean useDefault) {
        DecodableValue value;
        Decoder2 descriptor = this.xmlDescriptor;
        boolean isValue = descriptor instanceof DecodableValue;
        String defaultValue = null;
        if (isValue) {
            value = (DecodableValue) descriptor;
        } else {
            value = null;
        }
        if (value != null) {
            defaultValue = value.name;
        }
        String current = this.stringValue;
        // The descriptor's name replaces the value only when useDefault is set, the descriptor is
        // a DecodableValue with a name, and the string is empty. For example, "" with name "x"
        // gives "x", while "abc" stays "abc".
        if (!useDefault || defaultValue == null || current.length() != 0) {
            return current;
        }
        return defaultValue;
    }

    @Override
    public final boolean decodeNotNullMark() {
        // A string is present, so the value always counts as non-null.
        return true;
    }

    @Override
    public final XmlSerializerContext getContext() {
        return (XmlSerializerContext) this.lazyDescriptor.getValue();
    }
}
