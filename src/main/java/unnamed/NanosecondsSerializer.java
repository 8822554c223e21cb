/*
 * Serializes Nanoseconds as a structure with a single long element at index 0. The descriptor is
 * built lazily and shared by all calls. deserialize accepts both sequential and indexed decoding
 * and rejects input that lacks the element; serialize writes the element and closes the structure.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;

public final class NanosecondsSerializer implements ValueSerializer {
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();
    public static final Object lazyDescriptor$delegate;

    static {
        lazyDescriptor$delegate = KotlinUtils.lazy(LazyMode.PUBLICATION, DescriptorFactory.TIME_BASED_UNIT);
    }

    @Override
    public final Descriptor getDescriptor() {
        return (Descriptor) ((LazyValue) lazyDescriptor$delegate).getValue();
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        boolean hasValue = false;
        Descriptor descriptor2 = getDescriptor();
        ValueDecoder2 input = decoder.beginStructure(descriptor2);
        long decodeLongElement = 0;
        // Sequential decoding reads element 0 directly. Otherwise the loop reads indices until -1:
        // index 0 is accepted, even more than once with the last value kept, and any other index
        // goes to AppUtils.throwUnknownFieldIndex.
        if (input.decodeSequentially()) {
            decodeLongElement = input.decodeLongElement(INSTANCE.getDescriptor(), 0);
            hasValue = true;
        } else {
            while (true) {
                int decodeElementIndex = input.decodeElementIndex(INSTANCE.getDescriptor());
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex == 0) {
                    decodeLongElement = input.decodeLongElement(INSTANCE.getDescriptor(), 0);
                    hasValue = true;
                } else {
                    AppUtils.throwUnknownFieldIndex(decodeElementIndex);
                    throw null;
                }
            }
        }
        // The structure is closed before the presence check, so a missing element fails only after
        // the input has been fully read.
        input.endStructure(descriptor2);
        if (hasValue) {
            return new Nanoseconds(decodeLongElement);
        }
        throw new MissingFieldError("nanoseconds", getDescriptor().getName());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Nanoseconds value = (Nanoseconds) obj;
        KotlinUtils.checkNotNullParameter(value, "value");
        Descriptor descriptor2 = getDescriptor();
        FieldWriter output = encoder.beginStructure(descriptor2);
        output.writeLong(INSTANCE.getDescriptor(), 0, value.value);
        output.writeEmpty(descriptor2);
    }
}
