package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Takes events in order and hands them out through [events]. A capacity of 0 or less means
 * unbounded, so [accept] never drops an event from non-suspending callers.
 */
class EventSink(capacity: Int) {
    private val channel = Channel<Any?>(if (capacity > 0) capacity else Channel.UNLIMITED)

    val events: Flow<Any?> = channel.receiveAsFlow()

    fun accept(event: Any?) {
        channel.trySend(event)
    }

    suspend fun send(value: Any?) {
        channel.send(value)
    }
}
