package unnamed;

/** A failure without a stack trace, used as a shared marker exception. */
public final class u0 extends Throwable {
    /** The int is the unused kind marker the callers pass (always 0). */
    public u0(final String message, final int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // One shared instance: its stack trace would only point at class loading.
        return this;
    }
}
