/*
 * Suspension state for DragGestureNode.processDragStart. It keeps the drag input, a copy of the
 * owner and the start event between resumptions. invokeSuspend records the result, sets the
 * label's top bit and calls processDragStart again with this continuation. The annotation links
 * the class to processDragStart for debugging tools.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.DragGestureNode",
   f = "Draggable.kt",
   l = {531, 534},
   m = "processDragStart"
)
final class ProcessDragStartContinuation extends ContinuationImpl {
   public DragInput dragState;
   public DragGestureNode ownerCopy;
   public final DragGestureNode owner;
   public DragStartedEvent startState;
   public Object result;
   public int label;

   public ProcessDragStartContinuation(DragGestureNode owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DragGestureNode.processDragStart(this.owner, null, this);
   }
}
