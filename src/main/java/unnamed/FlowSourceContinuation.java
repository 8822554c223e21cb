/*
 * Holds suspension state for FlowSource.collect. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls collect again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSourceContinuation extends ContinuationImpl {
    public FlowSource source;
    public Object result;
    public int label;
    /**
     * The FlowSource whose collect is re-entered on each resume.
     */
    public final FlowSource owner;

    public FlowSourceContinuation(FlowSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(0, this);
    }
}
