/*
 * No-argument callback that stops the captured ScrollController at its current anchor with its
 * current fling velocity.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ScrollStopLambda extends LambdaBase implements Function0 {
   public final ScrollController this$0;

   public ScrollStopLambda(ScrollController controller) {
      super(0);
      this.this$0 = controller;
   }

   @Override
   public final Object invoke() {
      ScrollController controller = this.this$0;
      ScrollAnchor anchor = controller.anchor;
      // The controller must have an anchor when this runs; a null anchor fails this check before
      // stopWith is reached.
      Intrinsics.checkNotNull(anchor);
      controller.stopWith(anchor, controller.flingVelocity);
      return Unit.INSTANCE;
   }
}
