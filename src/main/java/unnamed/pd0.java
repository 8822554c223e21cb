package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function whose implementations name their body h. */
public interface pd0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
