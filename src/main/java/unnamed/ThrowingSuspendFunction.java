package unnamed;

/**
 * Suspend function that ignores its arguments and always throws the stored error, rethrowing
 * checked throwables without declaring them.
 */
public final class ThrowingSuspendFunction implements m80 {
    public final Throwable error;

    public ThrowingSuspendFunction(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object m(Object obj, qD continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged.
        throw (T) thrown;
    }
}
