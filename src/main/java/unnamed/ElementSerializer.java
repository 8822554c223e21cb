package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A plugin-style serializer of a class with named elements: deserialize reads the elements in any
 * order into an array, with one seen bit per index, and hands both to create.
 */
public abstract class ElementSerializer implements PluginSerializer {
    protected final SerialDescriptor descriptor;

    /** optional has bit i set when element i has a default. */
    protected ElementSerializer(final String serialName, final int optional, final String... names) {
        final GeneratedDescriptor generated = new GeneratedDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            generated.addElement(names[i], (optional >> i & 1) != 0);
        }
        descriptor = generated;
    }

    /** Decodes element index, by default as a nullable string; old is its value so far, or null. */
    protected Object decodeElement(final CompositeDecoder reader, final int index, final Object old) {
        return reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, (String) old);
    }

    protected abstract Object create(int seen, Object[] values);

    protected abstract void write(CompositeEncoder writer, Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        final Object[] values = new Object[descriptor.getElementsCount()];
        int seen = 0;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = decodeElement(reader, index, values[index]);
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return create(seen, values);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        write(writer, value);
        writer.endStructure(descriptor);
    }

    protected final void encodeNullableString(final CompositeEncoder writer, final int index, final String value) {
        writer.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
    }
}
