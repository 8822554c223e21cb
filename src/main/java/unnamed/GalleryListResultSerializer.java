/*
 * Serializes GalleryListResult as a structure of three elements: nullable prev and next strings,
 * and a gallery info list whose serializer comes from the result's CHILD_CODECS table. A single
 * descriptor, built once in the static initializer, serves both directions. Decoding records which
 * elements were read in a bit mask and passes it with the values to the result constructor.
 * Encoding always writes all three elements in index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.ArrayList;

public final class GalleryListResultSerializer implements GeneratedSerializer {
    public static final GalleryListResultSerializer INSTANCE = new GalleryListResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order define the format: indexes 0, 1 and 2 are prev, next
        // and galleryInfoList. Every element is added as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sydedex.ehviewer.client.parser.GalleryListResult", INSTANCE, 3);
        pluginDescriptor.addElement("prev", false);
        pluginDescriptor.addElement("next", false);
        pluginDescriptor.addElement("galleryInfoList", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 of CHILD_CODECS is used here; the string elements use the built-in string
        // serializer made nullable.
        Codec[] childCodecs = GalleryListResult.CHILD_CODECS;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), childCodecs[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GalleryListResultSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Codec[] childCodecs = GalleryListResult.CHILD_CODECS;
        // Formats that report sequential decoding give the elements strictly in order. All three
        // are then read directly and the mask is 7, meaning bits 1, 2 and 4 are all set.
        boolean sequential = reader.decodeSequentially();
        String prev = null;
        String next;
        ArrayList galleryInfoList;
        int mask;
        if (sequential) {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            prev = (String) reader.decodeNullableSerializableElement(descriptor, 0, stringCodec, null);
            next = (String) reader.decodeNullableSerializableElement(descriptor, 1, stringCodec, null);
            galleryInfoList = (ArrayList) reader.decodeSerializableElement(descriptor, 2, childCodecs[2], null);
            mask = 7;
        } else {
            int reading = 1;
            mask = 0;
            next = null;
            galleryInfoList = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. An index above 2 is rejected with UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Each branch passes the value read so far as the previous value and
                            // sets that field's bit: prev 1, next 2, list 4. Reading only prev and
                            // the list gives mask 5.
                            galleryInfoList = (ArrayList) reader.decodeSerializableElement(descriptor, 2, childCodecs[2], galleryInfoList);
                            mask |= 4;
                            continue;
                        }
                        next = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, next);
                        mask |= 2;
                        continue;
                    }
                    prev = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, prev);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure must follow the last read so the decoder can finish the structure before
        // the result is built.
        reader.endStructure(descriptor);
        return new GalleryListResult(mask, prev, next, galleryInfoList);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GalleryListResult result = (GalleryListResult) value;
        KotlinHelpers.checkNotNullParameter(result, "value");
        SerialDescriptor descriptor = GalleryListResultSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        GalleryListResultCompanion companion = GalleryListResult.Companion;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // Null prev or next values are still written through the nullable element call, not
        // skipped.
        writer.encodeNullableSerializableElement(descriptor, 0, stringCodec, result.prev);
        writer.encodeNullableSerializableElement(descriptor, 1, stringCodec, result.next);
        writer.encodeSerializableElement(descriptor, 2, GalleryListResult.CHILD_CODECS[2], result.galleryInfoList);
        writer.endStructure(descriptor);
    }
}
