/*
 * Continuation frame for FlowOperatorCollector.collect: on resumption it records the result, sets
 * the top bit of label, and calls collect again with a null first argument and itself as
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public int label;
    public FlowOperatorCollector collector;
    public Object result;
    public Counter counter;

    public final FlowOperatorCollector operator;

    public ContinuationWrapper(FlowOperatorCollector ScopedContinuation, Continuation completion) {
        super(completion);
        this.operator = ScopedContinuation;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE keeps the low bits of label, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.operator.collect(null, this);
    }
}
