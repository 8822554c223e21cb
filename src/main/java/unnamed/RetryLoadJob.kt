/*
 * Loads one page while holding its per-page lock and a permit from the shared loadLimiter.
 * Resources are taken in order (token, lock, permit) and freed in reverse through nested finally
 * blocks.
 */
package unnamed

class RetryLoadJob(
    private val startIndex: Int,
    private val pageImageCache: PageImageCache
) {
    suspend operator fun invoke(scope: YE) {
        val readerJob = pageImageCache
        val mutex = readerJob.pageLocks
        val pageIndex = startIndex
        val index = pageIndex
        val value = mutex.tokenFor(index)
        try {
            mutex.lock(value)
        } catch (e: Throwable) {
            // If locking fails, the token is still released before the exception propagates.
            mutex.release(index, value)
            throw e
        }
        // Holds the page lock and a semaphore permit while the page is loaded
        try {
            try {
                val job = readerJob.loadLimiter
                job.acquire()
                try {
                    // The image is awaited only when shouldLoad approves the page.
                    if (readerJob.shouldLoad(pageIndex)) {
                        readerJob.awaitImage(pageIndex)
                    }
                } finally {
                    job.release()
                }
            } finally {
                mutex.unlock(value)
            }
        } finally {
            mutex.release(index, value)
        }
    }
}
