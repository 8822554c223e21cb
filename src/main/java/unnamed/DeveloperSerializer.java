package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Developer: "name" at index 0 and "organisationUrl" at index 1, both required; either may be null.
 */
public final class DeveloperSerializer implements PluginSerializer {
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.Developer", INSTANCE, 2);
        generated.addElement("name", false);
        generated.addElement("organisationUrl", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer text = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        final String[] values = new String[2];
        int seen = 0;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            if (index != 0 && index != 1) {
                throw new UnknownFieldException(index);
            }
            values[index] = (String) reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new Developer(seen, values[0], values[1]);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final Developer item = (Developer) value;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.name);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.organisationUrl);
        writer.endStructure(descriptor);
    }
}
