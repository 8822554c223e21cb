package unnamed;

/** Broken internal invariants; a failed one throws IllegalStateException. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
