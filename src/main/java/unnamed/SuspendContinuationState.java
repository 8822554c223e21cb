/*
 * Continuation frame for owner.process that keeps name, path, size and the resume result across
 * suspensions; invokeSuspend re-enters process, passing itself.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationImpl2 {
    public final Suspendable owner;
    public String name;
    public String path;
    public int label;
    public long size;
    public Object result;

    public SuspendContinuationState(Suspendable suspendable, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed, not new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, null, this);
    }
}
