package unnamed

import java.util.concurrent.CompletableFuture

/**
 * Settles a future once: the first set, setException or cancel wins; after a settle the
 * references are dropped.
 */
class FutureCompleter(@JvmField var tag: Any? = null) {
    @JvmField
    var future: SettableFuture? = SettableFuture()

    @JvmField
    var cancellation: CompletableFuture<Unit>? = CompletableFuture()

    @JvmField
    var attempted = false

    fun set(value: Any?): Boolean {
        attempted = true
        val done = future?.delegate?.complete(value) == true
        if (done) clear()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attempted = true
        val done = future?.delegate?.completeExceptionally(error) == true
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancellation = null
    }

    /** The future handed to the caller; [delegate] is what gets settled. */
    class SettableFuture {
        @JvmField
        val delegate = CompletableFuture<Any?>()
    }
}
