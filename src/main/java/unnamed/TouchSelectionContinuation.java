/*
 * Suspension state for SelectionUtils.touchSelectionSubsequentPress. The L$ and J$ fields keep its
 * locals across suspension, and label records where it resumes.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {279, 320}, m = "touchSelectionSubsequentPress")
final class TouchSelectionContinuation extends BaseContinuationImpl {
    public GestureScope L$0;
    public TextDragListener L$1;
    public PointerInput L$2;
    public MutableRef L$3;
    public long J$0;
    public Object result;
    public int label;

    public TouchSelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells touchSelectionSubsequentPress that it is being
        // resumed with this continuation. It then restores its locals from this object instead of
        // using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return SelectionUtils.touchSelectionSubsequentPress(null, null, null, this);
    }
}
