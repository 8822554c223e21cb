package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the Kotlin runtime. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
