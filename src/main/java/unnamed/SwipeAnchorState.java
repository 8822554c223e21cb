package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An animated value that can jump to its current target.
 */
public interface SwipeAnchorState {
    // Returns Unit, or COROUTINE_SUSPENDED while it waits.
    Object snapToCurrent(Continuation continuation);
}
