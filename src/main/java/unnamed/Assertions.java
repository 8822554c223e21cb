package unnamed;

/** State checks; a failed one throws IllegalStateException. */
public abstract class Assertions {
    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
