/*
 * A fling behavior. performFling wraps the velocity, this dragger and the scroll scope in a
 * ScrollMutation and runs it through CloseHelper.withContext at the priority set in the
 * constructor.
 */
package unnamed;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class ScrollDragger implements FlingBehavior {
    /**
     * Not final, so it can be replaced after construction; the mutation receives this dragger
     * rather than the holder itself.
     */
    public ScrollStateHolder scrollState;
    public final MutatePriority scrollPriority;

    @Override
    public final Object performFling(ScrollScope scrollScope, float f, Continuation continuation) {
        ScrollMutation scrollMutation = new ScrollMutation(f, this, scrollScope, null);
        return CloseHelper.withContext(scrollPriority, scrollMutation, continuation);
    }

    /**
     * The priority is fixed here to a constant from the foundation gestures package and never
     * changes afterwards.
     */
    public ScrollDragger(ScrollStateHolder scrollState) {
        MutatePriority priority = androidx.compose.foundation.gestures.V.b;
        this.scrollState = scrollState;
        this.scrollPriority = priority;
    }
}
