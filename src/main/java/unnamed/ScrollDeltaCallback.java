/*
 * Takes a packed delta from its wrapper, copies it with one component set to 0 (selector 1 for
 * horizontal orientation, 2 otherwise), and hands the result to the measurer. The orientation is
 * read from layoutState each time the callback is invoked.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ScrollDeltaCallback extends LambdaBase implements Function1 {

   public final Measurer measurer;
   public final LayoutState layoutState;

   public ScrollDeltaCallback(Measurer measurer, LayoutState layoutState) {
      super(1);
      this.measurer = measurer;
      this.layoutState = layoutState;
   }

   @Override
   public final Object invoke(Object value) {
      // Unwraps the raw packed long, which holds both components.
      long delta = ((PackedLongValue2)value).value;
      LayoutState state = this.layoutState;
      if (state.orientation == Orientation.Horizontal) {
         delta = PackedOffset2.copyWith(delta, 0.0F, 1);
      } else {
         delta = PackedOffset2.copyWith(delta, 0.0F, 2);
      }

      ((SizeMeasurer)this.measurer).measure(1, delta);
      return Unit.INSTANCE;
   }
}
