package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null check of the Kotlin runtime that names the value in its failure. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
