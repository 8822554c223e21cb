/*
 * Maps the scope through the SearchMapper and collects the resulting flow into the ActionQueue via
 * collectMapped, passing true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchFlowCollector(
    private val source: ActionQueue,
    private val mapper: SearchMapper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = mapper.map(scope)
        collectMapped(source, flow, true)
    }
}
