/*
 * Continuation frame that stores the resumed result, sets the sign bit on its label, and re-enters
 * ScopeState.resume with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public SuspendContinuation4(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeState.resume(null, this);
    }
}
