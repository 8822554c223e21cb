/*
 * Scroll operations: consume a delta, report scroll direction limits and activity, and run a fling
 * block at a priority.
 */
package unnamed;
import androidx.compose.foundation.MutatePriority;

public interface ScrollBehavior {
   float consumeScroll(float delta);

   boolean canScrollForward();

   boolean canScrollBackward();

   boolean isScrolling();

   Object performFling(MutatePriority priority, pd0 block, rD $completion);
}
