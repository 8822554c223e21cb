/*
 * Holds suspension state for a scroll call on Modifier3. The fields hold the state, priority,
 * block, last result and label across a suspension. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls scroll again with null arguments and this object as its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState", f = "LazyListState.kt", l = {372, 373}, m = "scroll")
final class LazyListScrollContinuation extends ContinuationImpl {
    public Modifier3 state;
    public ScrollPriority priority;
    public Function2 block;
    public Object result;
    public int label;
    public final Modifier3 owner;

    public LazyListScrollContinuation(Modifier3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
