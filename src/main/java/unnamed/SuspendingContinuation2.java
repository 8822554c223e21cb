/*
 * Resumption frame for SuspendBody.invoke. On resume it stores the result, sets the sign bit of
 * suspendState to mark re-entry, and calls the body again with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Response2 response;
    public DiskCache diskCache;
    public Object suspendInput;
    public int suspendState;
    public final SuspendBody suspendBody;

    public SuspendingContinuation2(SuspendBody suspendBody, ContinuationImpl2 cont) {
        super(cont);
        this.suspendBody = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendInput = result;
        this.suspendState |= 0x80000000;
        return this.suspendBody.invoke(null, this);
    }
}
