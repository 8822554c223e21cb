package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the callers use; a lambda over another scope's context is one. */
public interface AsyncScope extends CoroutineScope {
}
