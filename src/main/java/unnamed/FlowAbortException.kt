package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Ends a collection early once the value sought is found. [owner] is the collector that threw it,
 * so the code that started the collection can tell its own abort from a real cancellation.
 */
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Thrown on every early stop; a stack trace would only cost time.
    override fun fillInStackTrace(): Throwable = this
}
