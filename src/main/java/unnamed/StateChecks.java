package unnamed;

/** Shared throw helper, so callers keep the message building out of their hot path. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
