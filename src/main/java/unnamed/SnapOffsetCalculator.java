/*
 * Snap math for a pager. calculateSnapOffset turns a fling velocity and a decay distance into a
 * distance held within one page of the start page. calculateSnapPosition finds the nearest page
 * offsets on each side of zero, adjusts them at the scroll ends and lets snapper pick among them.
 * Both read the page size, spacing, page count and layout from the shared ContentHolder2 state.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

public final class SnapOffsetCalculator implements SnapProvider {
   public final ContentHolder2 state;
   public final TernaryFunction snapper;

   public SnapOffsetCalculator(ContentHolder2 state, TernaryFunction snapper, SnapConfig config) {
      this.state = state;
      this.snapper = snapper;
   }

   // Distance to the page the fling should settle on, at most one page away from the start page.
   public final float calculateSnapOffset(float velocity, float decayOffset) {
      ContentHolder2 state = this.state;
      int pageSize = state.getPageSize();
      // One page step is the page size plus the spacing stored in the layout's height field; a
      // zero step returns 0 before any division.
      int pageStep = ((TextLayoutData)((MutableState)state.layoutInfoState).getValue()).height + pageSize;
      if (pageStep == 0) {
         return 0.0F;
      } else {
         int startPage;
         // A negative velocity counts from the page after the current one.
         if (velocity < 0.0F) {
            startPage = state.currentPage + 1;
         } else {
            startPage = state.currentPage;
         }

         // For example, pageStep 100, decayOffset 250 and startPage 3 give targetPage 5.
         int targetPage = (int)(decayOffset / (float)pageStep) + startPage;
         int pageCount = state.getPageCount();
         int result = 0;
         int clampedPage = ByteReader.coerceIn(targetPage, 0, pageCount);
         state.getPageSize();
         int spacing = ((TextLayoutData)((MutableState)state.layoutInfoState).getValue()).height;
         long start = (long)startPage;
         long step = 1L;
         int minPage = (int)ByteReader.coerceAtLeast(start - step, 0L);
         long maxPage = start + step;
         // The target is clamped to [0, pageCount], then to one page on either side of startPage,
         // then to the page range again. maxPage is capped at Integer.MAX_VALUE before the int
         // cast.
         int distance = Math.abs((ByteReader.coerceIn(ByteReader.coerceIn(clampedPage, minPage, (int)(maxPage > 2147483647L ? 2147483647L : maxPage)), 0, state.getPageCount()) - startPage) * pageStep) - pageStep;
         if (distance >= 0) {
            result = distance;
         }

         // A non-zero result takes the sign of the velocity.
         if (result == 0) {
            velocity = (float)result;
         } else {
            velocity = Math.signum(velocity) * (float)result;
         }

         return velocity;
      }
   }

   /**
    * Scans every page offset for the closest one at or below zero and the closest one at or above
    * zero.
    */
   public final float calculateSnapPosition(float velocity) {
      ContentHolder2 state = this.state;
      FlingSpec snapPosition = ((TextLayoutData)state.getLayoutInfo()).shape;
      Object pages = ((TextLayoutData)state.getLayoutInfo()).content;
      int size = ((Collection)pages).size();
      float upperBound = Float.POSITIVE_INFINITY;
      float lowerBound = Float.NEGATIVE_INFINITY;
      float fallback = 0.0F;

      // Nearest page offsets before and after the snap position.
      for(int index = 0; index < size; ++index) {
         PageInfo page = (PageInfo)((List)pages).get(index);
         TextLayoutData layoutInfo = (TextLayoutData)state.getLayoutInfo();
         Orientation alignment = layoutInfo.alignment;
         Orientation vertical = Orientation.Vertical;
         layoutInfo.getPackedSize();
         int leadingPadding = ((TextLayoutData)state.getLayoutInfo()).leadingPadding;
         int trailingPadding = ((TextLayoutData)state.getLayoutInfo()).trailingPadding;
         int width = ((TextLayoutData)state.getLayoutInfo()).width;
         int offset = ((PageLayoutInfo)page).offset;
         state.getPageCount();
         snapPosition.getClass();
         float distance = (float)offset - 0;
         // For example, offsets -120, 30 and 200 give a lower bound of -120 and an upper bound of
         // 30.
         if (distance <= 0.0F && distance > lowerBound) {
            lowerBound = distance;
         }

         if (distance >= 0.0F && distance < upperBound) {
            upperBound = distance;
         }
      }

      // When only one side has a page, both bounds take that value.
      if (lowerBound == Float.NEGATIVE_INFINITY) {
         lowerBound = upperBound;
      }

      if (upperBound == Float.POSITIVE_INFINITY) {
         upperBound = lowerBound;
      }

      boolean notDragging;
      if (PagerGestures.dragDelta(state) == 0.0F) {
         notDragging = true;
      } else {
         notDragging = false;
      }

      // At the forward end the upper bound becomes 0, and while dragging forward both bounds
      // become 0.
      if (!state.canScrollForward()) {
         if (!notDragging && PagerGestures.isScrollingForward(state)) {
            lowerBound = 0.0F;
            upperBound = 0.0F;
         } else {
            upperBound = 0.0F;
         }
      }

      // At the backward end the lower bound becomes 0, and while dragging backward both bounds
      // become 0.
      if (!state.canScrollBackward()) {
         if (!notDragging && !PagerGestures.isScrollingForward(state)) {
            lowerBound = 0.0F;
            upperBound = 0.0F;
         } else {
            lowerBound = 0.0F;
         }
      }

      float lower = lowerBound;
      float upper = upperBound;
      // snapper chooses the final offset from velocity, lower and upper; any value other than
      // those bounds or 0 is reported through DebugChecks.
      Object snapped = this.snapper.apply(velocity, lower, upper);
      float target = ((Number)snapped).floatValue();
      if (target != lower && target != upper && target != 0.0F) {
         StringBuilder message = new StringBuilder("Final Snapping Offset Should Be one of ");
         message.append(lower);
         message.append(", ");
         message.append(upper);
         message.append(" or 0.0");
         DebugChecks.report(message.toString());
      }

      float result;
      // An infinite pick, as happens when no pages were seen, falls back to 0.
      if (target != Float.POSITIVE_INFINITY && target != Float.NEGATIVE_INFINITY) {
         result = target;
      } else {
         result = fallback;
      }

      return result;
   }
}
