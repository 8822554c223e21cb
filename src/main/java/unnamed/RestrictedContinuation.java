/*
 * Base for continuations that run with no coroutine context. The constructor rejects a completion
 * whose context is anything but EmptyCoroutineContext, and getContext always reports
 * EmptyCoroutineContext.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion is accepted.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
