package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a coroutine context element.
 */
public interface ContextKey extends CoroutineContext.Key {
}
