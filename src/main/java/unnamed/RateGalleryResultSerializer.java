/*
 * kotlinx.serialization serializer for RateGalleryResult, which holds a float average and an int
 * count as the elements rating_avg and rating_cnt. One shared instance and one descriptor are
 * built at class load. childSerializers, deserialize and serialize all rely on element 0 being the
 * float and element 1 the int. Decoding records which elements it saw in a bit mask that is handed
 * to the result's constructor.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class RateGalleryResultSerializer implements GeneratedSerializer {
    public static final RateGalleryResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RateGalleryResultSerializer serializer = new RateGalleryResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sydedex.ehviewer.client.parser.RateGalleryResult", serializer, 2);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("rating_avg", false);
        serialDescriptor.addElement("rating_cnt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slot 0 is the float for rating_avg and slot
        // 1 the int for rating_cnt.
        KSerializer[] res = new KSerializer[2];
        res[0] = FloatSerializer.INSTANCE;
        res[1] = IntSerializer.INSTANCE;
        return res;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float f;
        int i;
        int field;
        SerialDescriptor descriptor = RateGalleryResultSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, meaning both bits.
        if (beginStructure.decodeSequentially()) {
            f = beginStructure.decodeFloatElement(descriptor, 0);
            i = beginStructure.decodeIntElement(descriptor, 1);
            field = 3;
        } else {
            boolean flag = true;
            // These defaults stay for any element the input omits.
            f = 0.0f;
            i = 0;
            field = 0;
            while (flag) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    flag = false;
                } else if (index == 0) {
                    f = beginStructure.decodeFloatElement(descriptor, 0);
                    // Bit 1 records rating_avg and bit 2, below, records rating_cnt; input holding
                    // only rating_cnt ends with mask 2 and f at 0.0.
                    field |= 1;
                } else if (index != 1) {
                    // Any index beyond the two known elements is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                } else {
                    i = beginStructure.decodeIntElement(descriptor, 1);
                    field |= 2;
                }
            }
        }
        // The structure must be closed before returning, so that the decoder's position is left
        // after this object.
        beginStructure.endStructure(descriptor);
        // The constructor takes average, mask and count in that order, not in element order.
        return new RateGalleryResult(f, field, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateGalleryResult value = (RateGalleryResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RateGalleryResultSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes elements in index order, which is the order sequential decoding reads back.
        beginStructure.encodeFloatElement(descriptor, 0, value.ratingAvg);
        beginStructure.encodeIntElement(descriptor, 1, value.ratingCnt);
        beginStructure.endStructure(descriptor);
    }
}
