/*
 * Serializes a GalleryItem as ten indexed elements. The element names passed to the base
 * constructor fix each index, and childSerializers, decodeElement and write must agree with that
 * order. decodeElement reads one element for a given index, create builds the item from the
 * collected values and a bitmask of the indexes seen, and write encodes every element in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of GalleryItem: ten required elements in declaration order; uploader may be null.
 */
public final class GalleryItemSerializer extends ElementSerializer {
    /**
     * The single shared instance, which GalleryItemCompanion.serializer returns.
     */
    public static final GalleryItemSerializer INSTANCE = new GalleryItemSerializer();

    private GalleryItemSerializer() {
        super("unnamed.GalleryItem", 0, "gid", "title", "titleJpn", "category", "thumb", "uploader", "posted", "pages", "rating", "tags");
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        // Index 5, uploader, is the only nullable element; the tags serializer comes from
        // GalleryItem's own table, so encoding and decoding use the same one.
        return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, string, NullableSerializers.nullable(string),
                LongSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, GalleryItem.CHILD_SERIALIZERS[9]};
    }

    @Override
    protected Object decodeElement(final CompositeDecoder reader, final int index, final Object old) {
        switch (index) {
            case 0: case 6: return reader.decodeLongElement(descriptor, index);
            case 5: return super.decodeElement(reader, 5, old);
            case 7: return reader.decodeIntElement(descriptor, 7);
            case 8: return reader.decodeFloatElement(descriptor, 8);
            case 9: return reader.decodeSerializableElement(descriptor, 9, GalleryItem.CHILD_SERIALIZERS[9], old);
            default: return reader.decodeStringElement(descriptor, index);
        }
    }

    @Override
    protected Object create(final int seen, final Object[] v) {
        // Checked here too, as a missing number can't be unboxed for the constructor's own check.
        if (seen != 1023) {
            // 1023 has the ten low bits set, one per element; an input that lacks posted (index 6)
            // arrives with 959 and throws here.
            SerialHelpers.throwMissingFieldException(seen, 1023, descriptor);
        }
        return new GalleryItem(seen, (Long) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (Long) v[6], (Integer) v[7], (Float) v[8], (List) v[9]);
    }

    @Override
    protected void write(final CompositeEncoder writer, final Object value) {
        final GalleryItem item = (GalleryItem) value;
        writer.encodeLongElement(descriptor, 0, item.gid);
        writer.encodeStringElement(descriptor, 1, item.title);
        writer.encodeStringElement(descriptor, 2, item.titleJpn);
        writer.encodeStringElement(descriptor, 3, item.category);
        writer.encodeStringElement(descriptor, 4, item.thumb);
        // Uploader may be null, so it goes through the nullable helper rather than
        // encodeStringElement.
        encodeNullableString(writer, 5, item.uploader);
        writer.encodeLongElement(descriptor, 6, item.posted);
        writer.encodeIntElement(descriptor, 7, item.pages);
        writer.encodeFloatElement(descriptor, 8, item.rating);
        writer.encodeSerializableElement(descriptor, 9, GalleryItem.CHILD_SERIALIZERS[9], item.tags);
    }
}
