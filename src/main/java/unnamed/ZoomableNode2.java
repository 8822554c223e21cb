/*
 * Modifier node that handles zoom gestures by delegating to a suspending pointer-input node
 * running ZoomPointerHandler, which receives this node. The node holds the press, gesture,
 * double-tap and quick-zoom callbacks and the transform state in mutable fields, along with an
 * event channel. updateParams replaces the callbacks in place and restarts the pointer-input
 * handler only when the presence of onGestureStart or onGestureEnd changes or the transform state
 * differs. pendingUpdate is set to true at construction and on every update.
 */
package unnamed;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.node.DelegatingNode;

public final class ZoomableNode2 extends DelegatingNode {
   public boolean pendingUpdate;
   public TapCallback onPress;
   public UnaryFunction onGestureStart;
   public UnaryFunction onGestureEnd;
   public TapCallback onDoubleTap;
   public QuickZoomCallback onQuickZoomStopped;
   public ZoomTransformState transformableState;
   public final Channel events;
   public final SuspendingPointerInputModifierNode transformJob;

   public ZoomableNode2(TapCallback onPress, UnaryFunction onGestureStart, UnaryFunction onGestureEnd, TapCallback onDoubleTap, QuickZoomCallback onQuickZoomStopped, ZoomTransformState transformableState) {
      super();
      Intrinsics.checkNotNullParameter(transformableState, "transformableState");
      this.onPress = onPress;
      this.onGestureStart = onGestureStart;
      this.onGestureEnd = onGestureEnd;
      this.onDoubleTap = onDoubleTap;
      this.onQuickZoomStopped = onQuickZoomStopped;
      this.transformableState = transformableState;
      this.pendingUpdate = true;
      // The capacity Integer.MAX_VALUE is what kotlinx coroutines treats as an unlimited buffer,
      // so sends don't wait for a receiver.
      this.events = MathUtils.channel(Integer.MAX_VALUE, null, null, 6);
      SuspendingPointerInputModifierNode pointerInputNode = PointerInputNodes.create(new ZoomPointerHandler(this, null));
      // The pointer-input node is delegated so it attaches with this node, and it is kept in
      // transformJob so updateParams can reset it.
      this.delegate(pointerInputNode);
      this.transformJob = pointerInputNode;
   }

   /**
    * Press, gesture (tap and long-press), double-tap and quick-zoom callbacks are always replaced
    * without restarting pointer input.
    */
   public final void updateParams(TapCallback onPress, UnaryFunction onGestureStart, UnaryFunction onGestureEnd, TapCallback onDoubleTap, QuickZoomCallback onQuickZoomStopped, ZoomTransformState transformableState) {
      // onGestureStart and onGestureEnd may be null here; the other four arguments must not be
      // null.
      Intrinsics.checkNotNullParameter(onPress, "onPress");
      Intrinsics.checkNotNullParameter(onDoubleTap, "onDoubleTap");
      Intrinsics.checkNotNullParameter(onQuickZoomStopped, "onQuickZoomStopped");
      Intrinsics.checkNotNullParameter(transformableState, "transformableState");
      boolean needsReset;
      // Only null versus non-null matters for the two gesture callbacks: replacing one non-null
      // lambda with another doesn't force a reset, but going from null to non-null does. The
      // transform state is compared with equals.
      if ((this.onGestureStart == null) != (onGestureStart == null) || (this.onGestureEnd == null) != (onGestureEnd == null) || !Intrinsics.areEqual(this.transformableState, transformableState)) {
         needsReset = true;
      } else {
         needsReset = false;
      }

      this.onPress = onPress;
      this.onGestureStart = onGestureStart;
      this.onGestureEnd = onGestureEnd;
      this.onDoubleTap = onDoubleTap;
      // Set on every update, whether or not a reset follows.
      this.pendingUpdate = true;
      this.onQuickZoomStopped = onQuickZoomStopped;
      // Without a reset, the transform state keeps its earlier (equal) value.
      if (needsReset) {
         this.transformableState = transformableState;
         // Restarts the pointer-input handler; the new callbacks are already in the fields by this
         // point.
         this.transformJob.resetPointerInputHandler();
      }

   }
}
