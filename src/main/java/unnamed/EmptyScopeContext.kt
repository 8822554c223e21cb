package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The context added to nothing: a composition scope on it runs in the composition's own context. */
object EmptyScopeContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}
