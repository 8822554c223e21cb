/*
 * Numbers each emission from a shared atomic sequence and sends the value to the sink. When
 * trailing is set, it also posts an event with the value's hash, that number and the value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun throttledEmitContinuation(
    incrementCounter: EventSink,
    boundedCounter: IntHolder,
    item: EmitterState,
    value: Any?,
    trailing: Boolean
) {
    val counter = item.counters().state.sequence as AtomicInteger
    // incrementAndGet gives each concurrent caller a distinct number, for example 1 then 2 from a
    // sequence starting at 0.
    boundedCounter.value = counter.incrementAndGet()
    incrementCounter.send(value)
    // A null value posts hash 0.
    if (trailing) item.events.post(EmittedEvent(value?.hashCode() ?: 0, boundedCounter.value, value))
}
