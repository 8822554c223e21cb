package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Runs a suspend step on every item at once and gathers the results in the items' order. */
object ConcurrentMapping {
    suspend fun map(items: List<*>, context: CoroutineContext, block: Any): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val step = block as suspend (Any?) -> Any?
        return coroutineScope { items.map { async(context) { step(it) } }.awaitAll() }
    }

    suspend fun mapNotNull(items: List<*>, context: CoroutineContext, block: Any): List<Any> = map(items, context, block).filterNotNull()
}
