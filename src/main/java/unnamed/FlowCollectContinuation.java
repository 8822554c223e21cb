/*
 * Resumption record for FlowCollector2.collect, with slots for the resumed result, the label, a
 * collector, a scope, a position and an error.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public final FlowCollector2 owner;
    public int label;
    public long position;
    public Object result;
    public FlowCollector2 collector;
    public CoroutineScope2 state;
    public Throwable error;

    public FlowCollectContinuation(FlowCollector2 flowCollector, qD continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters collect with a null first argument and this record, after setting the sign bit
        // of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
