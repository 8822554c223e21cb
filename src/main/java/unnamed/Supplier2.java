package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function of no arguments. Implementations write one of invoke, get or b; the
 * defaults forward around the ring invoke -> get -> b -> invoke, so any one of them serves all.
 */
public interface Supplier2 extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
