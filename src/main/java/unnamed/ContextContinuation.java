/*
 * Continuation state for the suspending ContextLoader.load. On resume it stores the result, marks
 * label, and re-enters load with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl2 {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ContextLoader.load((Context) null, this);
    }
}
