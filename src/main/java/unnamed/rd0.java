package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument Kotlin function whose implementations name their body o. */
public interface rd0 extends Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
