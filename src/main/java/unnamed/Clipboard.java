package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A waiting coroutine's continuation. Callers hand it its value under several names (resume,
 * complete, offer, perform); the waiting side takes only the first, so the later ones report false.
 */
public interface Clipboard extends CancellableContinuation {
    default void resume(final Object value) {
        // A successful Result is the value itself on the JVM.
        resumeWith(value);
    }

    default boolean complete(final Object value) {
        if (!isActive()) {
            return false;
        }
        resume(value);
        return true;
    }

    default boolean offer(final Object value) {
        return complete(value);
    }

    default boolean perform(final Object value) {
        return complete(value);
    }
}
