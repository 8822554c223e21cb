package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument Kotlin function; apply is the name some callers use. */
public interface TernaryFunction extends Function3 {
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
