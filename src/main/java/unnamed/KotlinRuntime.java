package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin runtime checks and lazy, under this holder's name. */
public final class KotlinRuntime extends Checks {
    private KotlinRuntime() {
    }

    /** lazy(SYNCHRONIZED): the initializer runs once, under a lock. */
    public static LazyValue synchronizedLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
