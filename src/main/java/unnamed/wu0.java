package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks under their shortened names. */
public final class wu0 {
    private wu0() {
    }

    /** Parameter null check. */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null check of a platform call's result. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A request setting of the reader's page decoding (CoreHelpers.loadImage), taken from a setting. */
    public static final coil3.Extras.Key<Boolean> b = new coil3.Extras.Key<>(Boolean.FALSE);
}
