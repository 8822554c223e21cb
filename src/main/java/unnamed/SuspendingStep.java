/*
 * Continuation frame for FlowUtils.execute. On resumption it stores the result, sets the sign bit
 * of label and calls execute again with this frame, then always reports suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingStep extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;

    public SuspendingStep(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlowUtils.execute(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
