package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Anchors of the drawer sheet: Closed at the measured offset (minus its height), Open at the origin. */
final class AnchoredDraggableUpdateFunction implements Function1<DraggableAnchorsConfig<SheetValue>, Unit> {
   private final RangeState closedOffset;

   AnchoredDraggableUpdateFunction(RangeState closedOffset) {
      this.closedOffset = closedOffset;
   }

   @Override
   public Unit invoke(DraggableAnchorsConfig<SheetValue> config) {
      config.at(SheetValue.Closed, this.closedOffset.getFloatValue());
      config.at(SheetValue.Open, FloatConstants.origin);
      return Unit.INSTANCE;
   }
}
