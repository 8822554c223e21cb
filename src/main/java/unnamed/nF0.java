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
 * Serializer of License: name, url and hash are required; year, spdxId and licenseContent are
 * optional and default to null.
 */
public final class nF0 implements PluginSerializer {
    public static final nF0 a = new nF0();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.License", a, 6);
        generated.addElement("name", false);
        generated.addElement("url", false);
        generated.addElement("year", true);
        generated.addElement("spdxId", true);
        generated.addElement("licenseContent", true);
        generated.addElement("hash", false);
        descriptor = generated;
    }

    /** The descriptor, under the name License's constructor calls. */
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer text = StringSerializer.INSTANCE;
        final KSerializer nullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, nullable, nullable, nullable, nullable, text};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        final String[] values = new String[6];
        int seen = 0;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            if (index == 0 || index == 5) {
                values[index] = reader.decodeStringElement(descriptor, index);
            } else {
                values[index] = (String) reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new License(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final License item = (License) value;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.name);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.url);
        // Optional fields left at their null default are written only when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || item.year != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.year);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || item.spdxId != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.spdxId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || item.licenseContent != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.licenseContent);
        }
        writer.encodeStringElement(descriptor, 5, item.hash);
        writer.endStructure(descriptor);
    }
}
