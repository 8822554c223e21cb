package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingSuspendFunction(val upstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Tags each value with this collector's index.
        upstream.emit(
            IndexedPayload(index, value),
        )
    }
}
