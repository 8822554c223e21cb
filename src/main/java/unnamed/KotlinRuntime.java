package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks and lazy, under this holder's name. */
public final class KotlinRuntime {
    private KotlinRuntime() {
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

    /** lazy(SYNCHRONIZED): the initializer runs once, under a lock. */
    public static LazyValue synchronizedLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Every mode gets the locked lazy: it is safe for all of them, and callers cast to LazyValue. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
