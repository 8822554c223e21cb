/*
 * Placement callback for a sheet. It makes sure the sheet is marked visible and that its anchors
 * put Closed at minus the sheet height, then places each measured child at the origin.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import java.util.ArrayList;

final class SheetOffsetLambda extends LambdaBase implements Function1 {
   public final int $sheetHeightPx;
   public final ArrayList $placeables;
   public final InteractionSink $isVisible$delegate;
   public final RangeState $targetOffset$delegate;
   public final SheetStateHolder2 $sheetState;

   public SheetOffsetLambda(SheetStateHolder2 sheetState, int sheetHeightPx, ArrayList placeables, InteractionSink isVisible, RangeState targetOffset) {
      super(1);
      this.$sheetState = sheetState;
      this.$sheetHeightPx = sheetHeightPx;
      this.$placeables = placeables;
      this.$isVisible$delegate = isVisible;
      this.$targetOffset$delegate = targetOffset;
   }

   @Override
   public final Object invoke(Object scope) {
      Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) scope;
      AnchoredDraggableState state = this.$sheetState.sheetState;
      float closedAnchor = state.getAnchors().positionOf(SheetValue.Closed);
      float offsetPx = -((float) this.$sheetHeightPx);
      float epsilon = FloatConstants.epsilon;
      InteractionSink isVisible = this.$isVisible$delegate;
      // The anchors are rebuilt when the sheet is not yet marked visible or the Closed anchor is
      // elsewhere; e.g. a sheet height of 300 needs Closed at -300, and a match on a visible sheet
      // skips the rebuild.
      if (!(Boolean) isVisible.getValue() || closedAnchor != offsetPx) {
         if (!(Boolean) isVisible.getValue()) {
            isVisible.setValue(Boolean.TRUE);
         }

         RangeState targetOffset = this.$targetOffset$delegate;
         ((MutableFloatState) targetOffset).setFloatValue(offsetPx);
         // Passing the current target value rebuilds the anchors while keeping the value the sheet
         // is heading to.
         state.updateAnchors(AnchoredDraggableKt.DraggableAnchors(new AnchoredDraggableUpdateFunction(targetOffset)), state.getTargetValue());
      }

      ArrayList placeables = this.$placeables;
      int size = placeables.size();

      for (int i = 0; i < size; ++i) {
         // Each child is placed at (0, 0), so on-screen movement comes only from the anchor
         // offsets.
         MeasureScope.placeAt(layoutScope, (IntrinsicMeasureBase) placeables.get(i), 0, 0);
      }

      return Unit.INSTANCE;
   }
}
