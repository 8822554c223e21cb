package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serialization plugin's helpers that generated constructors call. */
public final class SerialHelpers {
    private SerialHelpers() {
    }

    /** Throws for the required fields (goldenMask) missing from seen. */
    public static void throwMissingFieldException(final int seen, final int goldenMask, final SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
