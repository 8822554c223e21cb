/*
 * Suspension state for FlowOperatorCollector.emit. Resuming stores the result, sets label's sign
 * bit and calls emit on the owner again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl2 {
    public final FlowOperatorCollector owner;
    public Counter target;
    public FlowOperatorCollector collector;
    public Object result;
    public int label;

    public ResumeContinuation(FlowOperatorCollector scannerCollector, Continuation d) {
        super(d);
        this.owner = scannerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
