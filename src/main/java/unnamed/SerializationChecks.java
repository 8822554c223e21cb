package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The missing-field check of the serializable classes' decoding constructors.
 */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /** Throws MissingFieldException naming the required elements of goldenMask absent from seen. */
    public static void missingFields(final int seen, final int goldenMask, final SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
