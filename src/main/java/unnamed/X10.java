package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks shared by layouts. */
public final class X10 {
    // For a layout that places no children: the placement scope is left untouched.
    public static final Function1<Object, Unit> EMPTY_PLACEMENT = placementScope -> Unit.INSTANCE;

    private X10() {
    }
}
