/*
 * Decodes a value whose content is null by answering each call with the descriptor's own decoded
 * value, an empty result, or an AssertionError. Structures reuse this same decoder, collections
 * report size zero and end immediately, and reads of individual primitive elements fail. Values
 * come from xmlDescriptor only when it is a DecodableValue, decoded against the outer decoder.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Decoder for content that was already resolved to null. It has no members to read; only the
 * descriptor's own value, if any, is returned.
 */
public final class NullDecoder extends XmlPolymorphicDecoder implements ValueDecoder2 {
    public final XmlElementDecoder outer;

    public NullDecoder(XmlElementDecoder outer, Decoder2 xmlDescriptor, boolean zz) {
        super(outer, xmlDescriptor, null, zz, 10, 0);
        KtUtils.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
        this.outer = outer;
    }

    @Override
    public final Object decodeSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        KtUtils.checkNotNullParameter(deserializer, "deserializer");
        // previousValue is kept unless the descriptor decodes to a non-null value, so a null
        // decode never erases what was already read.
        Object result = previousValue;
        Decoder2 currentDescriptor = xmlDescriptor;
        DecodableValue current = currentDescriptor instanceof DecodableValue ? (DecodableValue) currentDescriptor : null;
        if (current != null) {
            // The element's descriptor and index play no part; the value, if any, comes from this
            // decoder's own xmlDescriptor.
            Object decodableValue = current.decodeValue(outer, deserializer);
            if (decodableValue != null) {
                result = decodableValue;
            }
        }
        return result;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        KtUtils.checkNotNullParameter(deserializer, "deserializer");
        Object result = null;
        Decoder2 currentDescriptor = xmlDescriptor;
        DecodableValue current = currentDescriptor instanceof DecodableValue ? (DecodableValue) currentDescriptor : null;
        if (current != null) {
            // With no DecodableValue descriptor, the result is null.
            result = current.decodeValue(outer, deserializer);
        }
        return result;
    }

    @Override
    public final ValueDecoder2 beginStructure(Descriptor descriptor) {
        // Returning this means nested structures decode through the same null-handling rules.
        ValueDecoder2 result = this;
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        return result;
    }

    @Override
    public final String nextValue(boolean afterNull) {
        String currentValue = "";
        // An inline value yields an empty string unless afterNull is true. Otherwise the
        // descriptor's value is decoded as a String, and a null result or a missing DecodableValue
        // also becomes an empty string.
        if (!isInline || afterNull) {
            Decoder2 currentDescriptor = xmlDescriptor;
            DecodableValue current = currentDescriptor instanceof DecodableValue ? (DecodableValue) currentDescriptor : null;
            if (current != null) {
                // The String serializer is used so the descriptor's value is produced as text.
                StringValueSerializer deserializer = StringValueSerializer.INSTANCE;
                currentValue = (String) current.decodeValue(outer, deserializer);
            }
            if (currentValue == null) {
                currentValue = "";
            }
        }
        return currentValue;
    }

    @Override
    public final int decodeCollectionSize(Descriptor descriptor) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        // Collections report zero items.
        return 0;
    }

    @Override
    public final boolean decodeNotNullMark() {
        DecodableValue current = xmlDescriptor instanceof DecodableValue ? (DecodableValue) xmlDescriptor : null;
        // Returns true only when the descriptor is a DecodableValue carrying a non-null
        // stringValue.
        return (current != null ? current.stringValue : null) != null;
    }

    @Override
    public final Object decodeNullableSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        KtUtils.checkNotNullParameter(deserializer, "deserializer");
        // Nullable elements always decode to null, ignoring previousValue and the deserializer.
        return null;
    }

    @Override
    public final boolean decodeNull2() {
        // Reports false unconditionally, unlike decodeNotNullMark, which depends on the
        // descriptor.
        return false;
    }

    @Override
    public final void endStructure(Descriptor descriptor) {
        // beginStructure opened nothing, so there is nothing to close; only the null check runs.
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final int decodeElementIndex(Descriptor descriptor) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        ItemFactory kind = descriptor.getKind();
        // Lists and maps return -1, kotlinx.serialization's end-of-structure index, so they decode
        // as empty. Any other kind is rejected because a null object has no members to read.
        if (!(kind instanceof ListKind) && !(kind instanceof MapKind)) {
            throw new AssertionError("Null objects have no members");
        }
        return -1;
    }

    @Override
    public final byte decodeByteElement(PrimitiveArrayTypeName descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        // Each primitive element read below fails the same way, since a null object has no fields
        // to supply.
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final short decodeShortElement(PrimitiveArrayTypeName descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final int decodeIntElement(Descriptor descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final long decodeLongElement(Descriptor descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final float decodeFloatElement(Descriptor descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final double decodeDoubleElement(PrimitiveArrayTypeName descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final boolean decodeBooleanElement(Descriptor descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final char decodeCharElement(PrimitiveArrayTypeName descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final String decodeStringElement(Descriptor descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }

    @Override
    public final InlineDecoder decodeInlineElement(PrimitiveArrayTypeName descriptor, int index) {
        KtUtils.checkNotNullParameter(descriptor, "descriptor");
        throw new AssertionError("Null objects have no members");
    }
}
