/*
 * Holds suspension state for SuspendHandler.invoke. On resume it stores the result, sets the sign
 * bit of flags, and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public /* synthetic */ int flags;
    public final /* synthetic */ SuspendHandler this$0;

    public ContinuationWrapper2(SuspendHandler suspendHandler, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
