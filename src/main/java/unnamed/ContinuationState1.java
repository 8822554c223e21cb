/*
 * Resumes Connection.execute after a suspension. invokeSuspend stores the delivered result, sets
 * the sign bit of label and calls execute again with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState1 extends ContinuationImpl2 {
    public final Connection delegate;
    public Object result;
    public int label;
    public Connection caller;

    public ContinuationState1(final Connection delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
