/*
 * Carries the state of a suspended dispatchWheelScroll call on a wheel scroll node between its
 * suspension points. The fields keep local values (scrollable, velocity holder, fling target,
 * accumulated delta) alive while the call is suspended, and resumeLabel records where to continue.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "androidx.compose.foundation.gestures.MouseWheelScrollNode",
   f = "MouseWheelScrollable.kt",
   l = {279, 330},
   m = "dispatchMouseWheelScroll"
)
final class DispatchScrollContinuation extends ContinuationImpl2 {
   public WheelScrollNode scrollable;
   public VelocityHolder velocityRef;
   public FlingAnimationState flingTarget;
   public float accumulated;
   public Object pendingResult;
   public int resumeLabel;
   public final WheelScrollNode owner;

   public DispatchScrollContinuation(WheelScrollNode owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      // Setting the sign bit marks the label so dispatchWheelScroll can tell a resumption from a
      // fresh call made with a new continuation.
      this.resumeLabel |= Integer.MIN_VALUE;
      // Re-enters the owner's method with this continuation; the saved fields, not the zero and
      // null arguments, carry the values across suspension.
      return this.owner.dispatchWheelScroll(null, null, 0.0F, 0.0F, this);
   }
}
