/*
 * Reads and writes License for kotlinx.serialization by element index. childSerializers gives each
 * element's serializer. decodeElement reads one element, and create builds the License from the
 * read values and the seen bitmask. write emits the elements in index order and leaves out
 * optional nulls unless the format wants defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of License: name, url and hash are required; year, spdxId and licenseContent are
 * optional and default to null.
 */
public final class nF0 extends ElementSerializer {
    /**
     * The single instance, which License's companion oF0 returns.
     */
    public static final nF0 a = new nF0();

    private nF0() {
        super("unnamed.License", 0b11100, "name", "url", "year", "spdxId", "licenseContent", "hash");
    }

    /** The descriptor, under the name License's constructor calls. */
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer text = StringSerializer.INSTANCE;
        final KSerializer nullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
        // url is required but nullable, so index 1 gets the nullable serializer, matching its
        // nullable write.
        return new KSerializer[]{text, nullable, nullable, nullable, nullable, text};
    }

    @Override
    protected Object decodeElement(final CompositeDecoder reader, final int index, final Object old) {
        // name and hash, the two non-null strings, are read directly. The other indexes go to the
        // base decoding together with the previous value.
        return index == 0 || index == 5 ? reader.decodeStringElement(descriptor, index) : super.decodeElement(reader, index, old);
    }

    @Override
    protected Object create(final int seen, final Object[] v) {
        // The values are indexed by element, and seen passes on which elements were actually read.
        return new License(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5]);
    }

    @Override
    protected void write(final CompositeEncoder writer, final Object value) {
        final License item = (License) value;
        writer.encodeStringElement(descriptor, 0, item.name);
        encodeNullableString(writer, 1, item.url);
        // Optional fields left at their null default are written only when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || item.year != null) {
            encodeNullableString(writer, 2, item.year);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || item.spdxId != null) {
            encodeNullableString(writer, 3, item.spdxId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || item.licenseContent != null) {
            encodeNullableString(writer, 4, item.licenseContent);
        }
        writer.encodeStringElement(descriptor, 5, item.hash);
    }
}
