/*
 * Wraps a one-argument function so that it receives milliseconds instead of nanoseconds.
 */
package unnamed;

public final class MillisAdapter extends LambdaBase implements nd0 {
    public final LambdaBase delegate;

    public MillisAdapter(nd0 function) {
        super(1);
        this.delegate = (LambdaBase) function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Converts the nanosecond value to milliseconds before delegating.
        Long millis = ((Number) obj).longValue() / 1000000L;
        // Integer division truncates, so 2,999,999 ns becomes 2 ms.
        return ((nd0) this.delegate).invoke(millis);
    }
}
