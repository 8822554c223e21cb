/*
 * Continuation frame for ValueStore.awaitValue: on resume it records the result, sets label's top
 * bit and re-enters awaitValue with false and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends SuspendFrame {
    public Object L$0;
    public Object L$1;
    public LockHandle L$2;
    public Object result;
    public final ValueStore this$0;
    public int label;

    public SuspendResultContinuation(ValueStore store, SuspendFrame completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.awaitValue(false, this);
    }
}
