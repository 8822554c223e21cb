/*
 * Hands the result of currentWork() to WorkQueue.submit each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SafeSuspendRunner : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are swallowed
        runCatching { WorkQueue.submit(currentWork()) }
    }
}
