/*
 * Serializer whose only working member is childSerializers, which returns the wrapped
 * ValueSerializer as a one-element array. getDescriptor, deserialize and serialize all throw
 * IllegalStateException with the message unsupported.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class SerializerDescriptorAdapter implements Serializer {
    public final ValueSerializer serializer;

    public SerializerDescriptorAdapter(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Descriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // A fresh array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new ValueSerializer[]{this.serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
