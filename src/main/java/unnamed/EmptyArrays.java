package unnamed;

/**
 * Shared zero-length arrays, so empty values allocate nothing.
 */
public final class EmptyArrays {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
