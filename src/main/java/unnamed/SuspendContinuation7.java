/*
 * Continuation for owner.run. On resume it stores the result, sets the sign bit of labelOffset to
 * mark the call as a resumption, and re-enters run with itself so that run can continue from its
 * saved state.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public final Suspendable owner;

    public Object input;
    public Object lastResult;
    public int labelOffset;

    public SuspendContinuation7(Suspendable suspendableOwner,
                                ContinuationImpl2 requestedOwner) {
        super(requestedOwner);
        this.owner = suspendableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelOffset |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
