package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * DeserializationStrategy whose implementations override the short names a (descriptor) and d
 * (deserialize).
 */
public interface BN extends DeserializationStrategy {
    Ot1 a();

    Object d(TK decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d((TK) decoder);
    }
}
