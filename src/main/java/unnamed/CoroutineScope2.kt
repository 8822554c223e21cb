package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose implementations name its step emit, update, collect2, invoke or handle.
 * Each name falls through to the next, so whichever one an implementation overrides receives the
 * values a flow emits.
 */
interface CoroutineScope2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = update(value)

    suspend fun update(value: Any?): Unit = collect2(value)

    suspend fun collect2(value: Any?): Unit = invoke(value)

    suspend fun invoke(value: Any?): Unit = handle(value)

    suspend fun handle(value: Any?): Unit = throw IllegalStateException("no emit step defined for " + javaClass.name)
}
