/*
 * Keeps the state of a suspended call between resumptions: the scope, the resumed result and a
 * label. invokeSuspend stores the result and calls no1.b again, passing this object so the call
 * can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = 57, m = "scrollBy")
final class ScrollByContinuation extends ContinuationImpl {
    public kg1 scrollScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return no1.b(null, 0.0f, this);
    }

    public ScrollByContinuation(Continuation continuation) {
        super(continuation);
    }
}
