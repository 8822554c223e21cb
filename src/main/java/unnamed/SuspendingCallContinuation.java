/*
 * Resumption record for a Wk. It stores the resumed result and sets the sign bit of label, then
 * re-enters the Wk's m with a null first argument and this record.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public final Wk owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(Wk suspendFunction, qD continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
