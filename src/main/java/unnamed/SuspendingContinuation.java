/*
 * Continuation for SuspendingOperation.execute that stores the resumed value and calls execute
 * again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public Object resumeValue;
    public int suspendFlags;
    public final SuspendingOperation owner;
    public ResultHolder pendingResult;

    public SuspendingContinuation(SuspendingOperation operation, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value stays on this object, which execute receives, so it is reachable on re-entry.
        this.resumeValue = obj;
        // Set the high bit before re-entering the suspending call
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
