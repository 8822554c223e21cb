package unnamed;

/**
 * The outcome of a channel operation: the received element, or a Failure that holds the cause
 * when the channel was closed with one.
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(final Object value) {
        this.value = value;
    }

    /** The cause a failed result carries; null for a success or a failure without a cause. */
    public static Throwable exceptionOf(final Object value) {
        if (value instanceof Failure && ((Failure) value).value instanceof Throwable) {
            return (Throwable) ((Failure) value).value;
        }
        return null;
    }
}
