/*
 * Each method always throws its exception with the given message. `check` tests nothing despite
 * its name, so callers test the condition themselves first.
 */
package unnamed;

/** Throwers kept out of hot paths. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
