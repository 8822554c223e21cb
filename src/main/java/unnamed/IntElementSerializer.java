package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The library's Int serializer as the date-unit descriptors name it: DESCRIPTOR is its descriptor.
 */
public final class IntElementSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
    public static final SerialDescriptor DESCRIPTOR = IntSerializer.INSTANCE.getDescriptor();

    private IntElementSerializer() {
    }
}
