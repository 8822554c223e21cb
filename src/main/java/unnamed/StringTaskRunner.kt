/*
 * Waits for a string from the channel scope, runs action on it and returns its result. The scope's
 * handle is closed in every case, even when awaitString throws.
 */
package unnamed

import java.util.concurrent.CancellationException

class StringTaskRunner(
    val handler: BufferPoolSource,
    val action: ComposableFunction,
) {
    suspend fun run(scope: ChannelScope): Any? {
        try {
            val model = ChannelScopes.awaitString(scope)
            val result = runCatching { action(model) }
            // Cancellation is passed on; any other failure is reported for this input
            val error = result.exceptionOrNull()
            // Cancellation is rethrown before reporting, so it is never sent to
            // BufferPools.report.
            if (error is CancellationException) {
                throw error
            }
            // getOrThrow rethrows after reporting, so callers still see the failure.
            return result.onFailure { BufferPools.report(scope.context(), Failure(model), it) }.getOrThrow()
        } finally {
            CloseHelper.close(scope.handle(), null)
        }
    }
}
