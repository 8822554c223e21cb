/*
 * Singleton kotlinx.serialization serializer for Kotlin Char, described as the primitive
 * kotlin.Char of CHAR kind; it reads with decodeChar and writes with encodeChar.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveDescriptorImpl descriptor = new PrimitiveDescriptorImpl("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    /**
     * Encode corresponding primitive for [value] to the [encoder].
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a Character; any other value throws ClassCastException.
        encoder.encodeChar((Character) value);
    }
}
