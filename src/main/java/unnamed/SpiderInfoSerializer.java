/*
 * Serializes a record with six elements: a long id, a string token, a page count, a map, and two
 * preview integers. The static descriptor lists the element names in index order and marks the
 * last three as optional. childSerializers supplies one serializer per index, taking the map
 * serializer from SpiderInfo. deserialize reads the elements either in order or as the decoder
 * reports their indexes, records each element read as a bit in seenMask, and passes that mask to
 * the SpiderInfo constructor. serialize always writes the first three elements and writes the
 * optional ones only when they differ from their defaults or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

import java.util.HashMap;
import java.util.Map;

public final class SpiderInfoSerializer implements GeneratedSerializer {
    public static final SpiderInfoSerializer INSTANCE = new SpiderInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six is the element count; the indexes 0 to 5 used below follow the order of these
        // addElement calls, and the true flags mark pTokenMap, previewPages and previewPerPage as
        // optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.sydedex.ehviewer.spider.SpiderInfo", INSTANCE, 6);
        generatedDescriptor.addElement("gid", false);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("pages", false);
        generatedDescriptor.addElement("pTokenMap", true);
        generatedDescriptor.addElement("previewPages", true);
        generatedDescriptor.addElement("previewPerPage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must line up with the descriptor indexes; index 3 reuses SpiderInfo's map
        // serializer, and the rest are built-in primitive serializers matching the encode calls.
        KSerializer mapSerializer = SpiderInfo.childSerializers[3];
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, mapSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = SpiderInfo.childSerializers;
        Map map;
        String str;
        int previewPages;
        int pages;
        int previewPerPage;
        int seenMask;
        long gid;
        // When the format promises every element in declaration order, each index is read once and
        // all six bits are set (63 is binary 111111).
        if (input.decodeSequentially()) {
            gid = input.decodeLongElement(descriptor2, 0);
            str = input.decodeStringElement(descriptor2, 1);
            pages = input.decodeIntElement(descriptor2, 2);
            map = (Map) input.decodeSerializableElement(descriptor2, 3, serializers[3], null);
            previewPages = input.decodeIntElement(descriptor2, 4);
            previewPerPage = input.decodeIntElement(descriptor2, 5);
            seenMask = 63;
        } else {
            boolean decoding = true;
            previewPages = 0;
            str = null;
            map = null;
            gid = 0L;
            pages = 0;
            previewPerPage = 0;
            seenMask = 0;
            // The loop ends when decodeElementIndex returns -1. Elements that never appear keep
            // their zero or null locals and leave their bits clear; for example, reading only gid,
            // token and pages gives a mask of 7.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        gid = input.decodeLongElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        str = input.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        pages = input.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The map read so far is passed as the previous value, so a repeated
                        // element is handed to the decoder together with it.
                        map = (Map) input.decodeSerializableElement(descriptor2, 3, serializers[3], map);
                        seenMask |= 8;
                        break;
                    case 4:
                        previewPages = input.decodeIntElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        previewPerPage = input.decodeIntElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure opened by beginStructure on both reading paths, before
        // the object is built.
        input.endStructure(descriptor2);
        return new SpiderInfo(seenMask, gid, str, pages, map, previewPages, previewPerPage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpiderInfo spiderInfo = (SpiderInfo) value;
        Intrinsics.checkNotNullParameter(spiderInfo, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeLongElement(descriptor2, 0, spiderInfo.gid);
        output.encodeStringElement(descriptor2, 1, spiderInfo.token);
        output.encodeIntElement(descriptor2, 2, spiderInfo.pages);
        // pTokenMap is omitted when it equals an empty HashMap, unless the encoder asks for
        // defaults to be written.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(spiderInfo.pTokenMap, new HashMap<>())) {
            output.encodeSerializableElement(descriptor2, 3, SpiderInfo.childSerializers[3], spiderInfo.pTokenMap);
        }
        // Both preview fields treat -1 as their default and are skipped when they hold it, under
        // the same rule about encoding defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || spiderInfo.previewPages != -1) {
            output.encodeIntElement(descriptor2, 4, spiderInfo.previewPages);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || spiderInfo.previewPerPage != -1) {
            output.encodeIntElement(descriptor2, 5, spiderInfo.previewPerPage);
        }
        output.endStructure(descriptor2);
    }
}
