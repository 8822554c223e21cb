/*
 * Each pass checks for cancellation, takes the next queued item and passes it to the handler.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Handles queued items until the shared counter drops to zero
internal suspend fun workerLoop(pool: WorkerPool) {
  // Fails fast on a non-positive counter, since decrementing from zero gives -1 and would never
  // reach zero.
  check(((pool.counter as CounterHolder).value as AtomicInteger).get() > 0)
  do {
    (pool.scope as CoroutineScope).coroutineContext.ensureActive()
    val handler = pool.handler as ItemHandler
    val item = (pool.queue as ItemQueue).receive()
    handler(item)
  } while (((pool.counter as CounterHolder).value as AtomicInteger).decrementAndGet() != 0)
}
