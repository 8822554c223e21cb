/*
 * Continuation frame that, when resumed, saves the result, sets the sign bit of label and calls
 * flow.invoke again with a null argument and itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationFrame {
    public final ValueCollector flow;

    public Object result;
    public int label;

    public FlowContinuation(ValueCollector collector, Resumable continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return flow.invoke(null, this);
    }
}
