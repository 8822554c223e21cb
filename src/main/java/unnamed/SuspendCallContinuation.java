/*
 * Resumes a suspended Channel2.call2 call. invokeSuspend stores the value it was resumed with,
 * sets the top bit of label and calls call2 again with this object. A COROUTINE_SUSPENDED outcome
 * is passed back as is, and any other outcome is wrapped in a new ResultHolder.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public int label;
    public final Channel2 owner;
    public Object result;

    public SuspendCallContinuation(Channel2 owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.call2(null, 0, 0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
    }
}
