/*
 * Holds suspension state for SuspendAction.run. The fields hold a delegate, target, handle, result
 * and label across a suspension. invokeSuspend stores the resumed result, sets the top bit of
 * label and calls run again with null and this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UnitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendAction delegate;
    public SuspendTarget target;
    public SuspendHandle handle;
    public final SuspendAction owner;

    public UnitContinuation(SuspendAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
