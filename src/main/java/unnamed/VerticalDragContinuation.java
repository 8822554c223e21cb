/*
 * Continuation frame for Scrollable.verticalDrag, with fields for the state that call keeps. On
 * resume, invokeSuspend stores the result and sets label's sign bit as the resume marker. It then
 * re-enters verticalDrag with null and 0L arguments plus this frame, so the call can restore from
 * the frame.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;

@DebugInfo(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 1006, m = "verticalDrag-jO51t88")
final class VerticalDragContinuation extends BaseContinuationImpl {
    public Function1 onDrag;
    public DragTarget target;
    public Orientation orientation;
    public DragTarget spilledTarget;
    public VelocityTracker velocityTracker;
    public Object result;
    public int label;

    public VerticalDragContinuation(SuspendFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Scrollable.verticalDrag(null, 0L, null, this);
    }
}
