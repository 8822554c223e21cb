/*
 * Continuation frame for EhUtils.firstMatching: on resumption it records the result, sets the top
 * bit of label, and calls firstMatching again with two null arguments and itself as continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationImpl2 {
    public int label;
    public Counter counter;
    public FlowCollectorWrapper wrapper;
    public Object result;
    public BinaryFunction block;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EhUtils.firstMatching(null, null, this);
    }

    public ScopedContinuation(Continuation completion) {
        super(completion);
    }
}
