/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * zP.k with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends rD {
    public QQ0 state;
    public Object result;
    public int label;

    public SuspendContinuation8(rD continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return zP.k(null, null, 0, 0, this);
    }
}
