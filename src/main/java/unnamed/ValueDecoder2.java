package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * CompositeDecoder under the short names some serializers call.
 */
public interface ValueDecoder2 extends CompositeDecoder {
    default boolean isSequential() {
        return decodeSequentially();
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
