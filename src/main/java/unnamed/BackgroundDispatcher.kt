/*
 * A singleton dispatcher that hands each dispatch decision and each task to Dispatchers.IO, so
 * work sent to it runs on the shared IO thread pool.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher background work runs on: the shared IO threads. */
class BackgroundDispatcher private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    companion object {
        @JvmField val INSTANCE = BackgroundDispatcher()
    }
}
