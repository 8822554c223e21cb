package unnamed;

import kotlin.Unit;

/** Holds the Kotlin Unit value under the short name the code reads it by. */
public final class eX1 {
    public static final Unit a = Unit.INSTANCE;

    private eX1() {
    }
}
