/*
 * Holds the suspension state for SuspendDelegate.execute. Its fields keep the locals across a
 * suspension, and on resume it calls execute again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends BaseContinuationImpl {
    public Object value;
    public int state;
    public SuspendDelegate parent;
    public CoroutineScope2 next;
    public int startIndex;
    public int endIndex;
    public final SuspendDelegate delegate;

    public ContinuationWrapper3(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the call as a resumption while keeping the low bits. For
        // example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
