/*
 * Holds SyncController.mutex while it calls reset and then sync, and releases the mutex on the
 * normal path and on the exception path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Scoped mutex lock
suspend fun CoroutineScope.mutexScoped() {
    val mutex = SyncController.mutex
    mutex.acquire()
    try {
        val result = runCatching { SyncController.reset(null) }
        val failure = result.exceptionOrNull()
        // Cancellation is rethrown, while any other reset failure is reported and sync still runs.
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorLog.report(this, error)
        }
        SyncController.sync()
    } catch (e: Throwable) {
        mutex.release(null)
        throw e
    }
    mutex.release(null)
}
