package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks and lazy, plus the point transform of shape corners. */
public final class KtUtils {
    private KtUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Transforms a point packed as two float bits (x high, y low). */
    public static long scaleOffset(long point, SizeMeasurer2 transformer) {
        return transformer.computeSize(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point));
    }
}
