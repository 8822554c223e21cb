/*
 * Continuation frame for the suspending horizontal touch-slop detector. Its fields keep the locals
 * that must survive a suspension. Resuming stores the result and re-enters
 * awaitHorizontalTouchSlopOrCancellation with this frame.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.DragGestureDetectorKt",
   f = "DragGestureDetector.kt",
   l = {1005, 1048},
   m = "awaitHorizontalTouchSlopOrCancellation-jO51t88"
)
final class DragDetectionContinuation extends ContinuationImpl2 {
   public Function2 onSlopReached;
   public PointerAwaitScope pointerScope;
   public SlopTracker touchSlopDetector;
   public Object pointer;
   public PointerInputChange dragEvent;
   public float touchSlop;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspendResult(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as resumed, so the callee continues from the
      // saved label using this frame rather than starting a new one.
      this.label |= Integer.MIN_VALUE;
      return DragGestureDetectorKt.awaitHorizontalTouchSlopOrCancellation(null, 0L, null, this);
   }

   public DragDetectionContinuation(Continuation completion) {
      super(completion);
   }
}
