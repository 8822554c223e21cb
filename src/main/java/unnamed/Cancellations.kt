package unnamed

import java.util.concurrent.CancellationException

object Cancellations {
    /** A cancellation with a message that keeps [cause] as its cause. */
    @JvmStatic
    fun create(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message).apply { initCause(cause) }
}
