/*
 * Reads the store's state once on the store's own coroutine context and acts on the result. A
 * Success value is emitted, an ErrorResult's exception is thrown, an InternalBug raises an
 * IllegalStateException, and a FailedResult ends collection with nothing emitted. After a Success
 * it relays the store's cached state flow until that flow reaches a FailedResult, skipping leading
 * Success entries no newer than the version just read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class DataStoreCollector(private val store: DataStoreImpl) {
    suspend fun invokeSuspend(scope: FlowCollector<Any?>) {
        val state = withContext(store.c.coroutineContext) { ReadState(store) }
        when (state) {
            is Success -> scope.emit(state.value)
            is InternalBug -> error(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
            is ErrorResult -> throw state.exception
            is FailedResult -> return
        }
        // Follow the cached state from here on until it turns final
        scope.emitAll(
            store.g.a
                .takeWhile { it !is FailedResult }
                .dropWhile { it is Success && it.version <= state.version }
                .map {
                    // An ErrorResult rethrows its exception inside the collector; any other item
                    // is cast to Success, since takeWhile has already ended the flow at the first
                    // FailedResult.
                    when (it) {
                        is ErrorResult -> throw it.exception
                        else -> (it as Success).value
                    }
                },
        )
    }
}
