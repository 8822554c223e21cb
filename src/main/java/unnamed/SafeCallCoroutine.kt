package unnamed

import java.util.concurrent.CancellationException

/**
 * Reads the text of the scope and parses it; the scope's context is cancelled when done.
 */
suspend fun safeCall(scope: ChannelScope, handler: BufferPoolSource): Any? {
    try {
        val applied = StreamUtils.readText(scope)
        val params = applied as String
        val result = runCatching { StringResult.parse(params) }
        val e = result.exceptionOrNull()
        // Cancellation is rethrown unchanged so it is never reported as a parse failure.
        if (e != null && e is CancellationException) {
            throw e
        }
        val e2 = result.exceptionOrNull()
        if (e2 != null) {
            BufferPools.reportFailure(scope.call(), Failure(params), e2)
            throw NullPointerException()
        }
        return result.getOrThrow()
    } finally {
        // Runs on every path, so the context is cancelled after success or failure.
        JobUtils.cancel(scope.context(), null)
    }
}
