/*
 * Resumes Collector.collect after a suspension by recording the delivered result, setting the sign
 * bit of label and calling collect again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {
    public final Collector delegate;
    public Object result;
    public int label;
    public FlowValue lastValue;
    public Collector caller;

    public ContinuationState2(final Collector delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming always passes null as the first argument to collect.
        return this.delegate.collect(null, this);
    }
}
