package unnamed;

import kotlin.Unit;

/** Holds the Kotlin Unit value under the name the code reads it by. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
