/*
 * Claims the page indices, running a fetch block in a session when the claim succeeds, then queues
 * a TableInvalidator for them.
 */
package unnamed
import kotlin.jvm.internal.Ref

@Suppress("CognitiveComplexMethod")
private suspend fun WorkScope.prefetchPages(
    host: PrefetchHost,
    pageIndices: IntArray,
    forward: Boolean,
    urls: Array<String>,
): Nothing {
    if (host.guard.tryAcquire(pageIndices)) {
        val session = host.dispatcher.acquire(false)
        runInSession(
            session,
            FetchBlock(host = host),
        )
    }

    try {
        val counter = Ref.ObjectRef<IntArray?>()
        val task = TableInvalidator(
            counter,
            forward,
            this,
            urls,
            pageIndices,
        )

        host.queue.enqueue(task)
    } catch (e: Throwable) {
        // A failed enqueue releases the indices in the guard before rethrowing.
        host.guard.release(pageIndices)
        throw e
    }
}
