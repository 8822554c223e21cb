package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Shared throwers that several classes call.
 */
public final class hd0 {
    private hd0() {
    }

    /** A decoded object lacked required elements: bits set in goldenMask but not in seen. */
    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A change the caller cannot apply; it never returns. */
    public static void N() {
        throw new UnsupportedOperationException("This change is not supported here");
    }
}
