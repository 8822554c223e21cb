/*
 * Layout policy that measures every child with one shared set of derived constraints. It sizes
 * itself to the widest child's width and the tallest child's height, which may come from different
 * children, and uses 0 for each when there are no children. Placement is handed to a
 * SheetOffsetLambda built from the captured state, the final width and the measured placeables.
 * The four intrinsic-size queries are delegated to Strings helpers.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.ArrayList;
import java.util.List;

final class MaxSizeMeasurePolicy implements MeasurePolicy {
   public final SheetStateHolder2 measureSlot;
   public final InteractionSink measureFrame;
   public final RangeState measureScope;

   public MaxSizeMeasurePolicy(SheetStateHolder2 measureSlot, InteractionSink measureFrame, RangeState measureScope) {
      this.measureSlot = measureSlot;
      this.measureFrame = measureFrame;
      this.measureScope = measureScope;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return Strings.intrinsicMaxWidth(this, scope, measurables, size);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return Strings.intrinsicMinWidth(this, scope, measurables, size);
   }

   @Override
   public final MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints) {
      // Derives one constraints value from the incoming constraints through
      // ConstraintUtils.createConstraints and gives that same value to every child.
      long measureConstraints = ConstraintUtils.createConstraints(
         0, 0, 0, 0, 10, constraints
      );
      ArrayList placeables = new ArrayList(measurables.size());

      int i = 0;
      for (int measurablesSize = measurables.size(); i < measurablesSize; i++) {
         // Each measurable is cast to TrackInfo; a child of any other type throws
         // ClassCastException.
         placeables.add(((TrackInfo)measurables.get(i)).measure(measureConstraints));
      }

      Integer widthOrNull;
      // With no children the width stays null and becomes 0 below. Otherwise the loop keeps a
      // running maximum; for example, widths 40, 90, 60 give 90.
      if (placeables.isEmpty()) {
         widthOrNull = null;
      } else {
         widthOrNull = ((IntrinsicMeasureBase)placeables.get(0)).width;
         int lastIndex = Lists.getLastIndex(placeables);
         int indexX = 1;
         // The loop runs only when there are at least two placeables, visiting indices 1 through
         // lastIndex inclusive.
         if (1 <= lastIndex) {
            while (true) {
               Integer width = ((IntrinsicMeasureBase)placeables.get(indexX)).width;
               // The comparison is strict, so when widths tie the earlier value is kept; the
               // result is the same number either way.
               if (width.compareTo(widthOrNull) > 0) {
                  widthOrNull = width;
               }

               if (indexX == lastIndex) {
                  break;
               }

               indexX++;
            }
         }
      }

      int maxWidth;
      if (widthOrNull != null) {
         maxWidth = widthOrNull.intValue();
      } else {
         maxWidth = 0;
      }

      // The height is scanned separately, so widths 40, 90 with heights 70, 20 produce a 90 by 70
      // layout.
      Integer heightOrNull;
      if (placeables.isEmpty()) {
         heightOrNull = null;
      } else {
         heightOrNull = ((IntrinsicMeasureBase)placeables.get(0)).height;
         int lastIndex = Lists.getLastIndex(placeables);
         int indexY = 1;
         if (1 <= lastIndex) {
            while (true) {
               Integer height = ((IntrinsicMeasureBase)placeables.get(indexY)).height;
               if (height.compareTo(heightOrNull) > 0) {
                  heightOrNull = height;
               }

               if (indexY == lastIndex) {
                  break;
               }

               indexY++;
            }
         }
      }

      int maxHeight;
      if (heightOrNull != null) {
         maxHeight = heightOrNull.intValue();
      } else {
         maxHeight = 0;
      }

      // The layout is exactly maxWidth by maxHeight with no alignment lines. Children are placed
      // later by the lambda, which receives the same placeables list.
      return scope.measure(
         maxWidth,
         maxHeight,
         Alignment2.EMPTY_MAP,
         new SheetOffsetLambda(this.measureSlot, maxWidth, placeables, this.measureFrame, this.measureScope)
      );
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return Strings.intrinsicMaxHeight(this, scope, measurables, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return Strings.intrinsicMinHeight(this, scope, measurables, size);
   }
}
