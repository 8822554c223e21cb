/*
 * Continuation frame that stores the resumed result and then calls FlowCollectorWrapper.emit again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public FlowCollectorWrapper owner;
    public Object result;
    public int label;
    public Object data;
    public final FlowCollectorWrapper body;

    public SuspendContinuation5(
        FlowCollectorWrapper body,
        Continuation completion
    ) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the frame as resumed, so emit reuses this object
        // instead of creating a new one.
        label |= 0x80000000;
        return body.emit(null, this);
    }
}
