package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingSuspendFunction(val upstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Tags each payload with this collector's index. Non-Payload values throw.
        upstream.emit(
            IndexedPayload(index, value as Payload),
        )
    }
}
