package unnamed;

import kotlin.Pair;

/** Forwards to the library's pair constructor (the `to` infix). */
public final class Tuples {
    private Tuples() {
    }

    public static Pair of(final Object first, final Object second) {
        return new Pair(first, second);
    }
}
