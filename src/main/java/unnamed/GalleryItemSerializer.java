package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of GalleryItem: ten required elements in declaration order; uploader may be null.
 */
public final class GalleryItemSerializer implements PluginSerializer {
    public static final GalleryItemSerializer INSTANCE = new GalleryItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.GalleryItem", INSTANCE, 10);
        for (final String name : new String[]{"gid", "title", "titleJpn", "category", "thumb", "uploader", "posted", "pages", "rating", "tags"}) {
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, string, NullableSerializers.nullable(string),
                LongSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, GalleryItem.CHILD_SERIALIZERS[9]};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        long gid = 0;
        long posted = 0;
        int pages = 0;
        float rating = 0;
        final String[] texts = new String[6];
        List tags = null;
        // One bit per element, as GalleryItem's constructor checks them.
        int seen = 0;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: gid = reader.decodeLongElement(descriptor, 0); break;
                case 1: case 2: case 3: case 4: texts[index] = reader.decodeStringElement(descriptor, index); break;
                case 5: texts[5] = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, texts[5]); break;
                case 6: posted = reader.decodeLongElement(descriptor, 6); break;
                case 7: pages = reader.decodeIntElement(descriptor, 7); break;
                case 8: rating = reader.decodeFloatElement(descriptor, 8); break;
                case 9: tags = (List) reader.decodeSerializableElement(descriptor, 9, GalleryItem.CHILD_SERIALIZERS[9], tags); break;
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new GalleryItem(seen, gid, texts[1], texts[2], texts[3], texts[4], texts[5], posted, pages, rating, tags);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final GalleryItem item = (GalleryItem) value;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeLongElement(descriptor, 0, item.gid);
        writer.encodeStringElement(descriptor, 1, item.title);
        writer.encodeStringElement(descriptor, 2, item.titleJpn);
        writer.encodeStringElement(descriptor, 3, item.category);
        writer.encodeStringElement(descriptor, 4, item.thumb);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.uploader);
        writer.encodeLongElement(descriptor, 6, item.posted);
        writer.encodeIntElement(descriptor, 7, item.pages);
        writer.encodeFloatElement(descriptor, 8, item.rating);
        writer.encodeSerializableElement(descriptor, 9, GalleryItem.CHILD_SERIALIZERS[9], item.tags);
        writer.endStructure(descriptor);
    }
}
