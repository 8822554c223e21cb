package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fling of a pager: settles on a page from the release velocity.
 */
public interface PagerFlingBehavior {
    // Returns the velocity left over, or COROUTINE_SUSPENDED while it runs.
    Object performFling(Object scope, float initialVelocity, Continuation continuation);
}
