package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The fetch queue of a GalleryLoader: pages asked for wait in order, the one the reader shows
 * first, and a few workers fetch them into the disk cache.
 */
class PageCache(private val loader: GalleryLoader) : AutoCloseable {
    @JvmField val pageStates: GalleryLoader = loader
    @JvmField val lock = Any()
    @JvmField @Volatile var closed = false
    private val queue = ArrayDeque<Int>()
    // One ticket a queued page, so that every idle worker wakes for one.
    private val tickets = Channel<Unit>(Channel.UNLIMITED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        repeat(3) {
            scope.launch { for (ticket in tickets) next()?.let { fetch(it) } }
        }
    }

    /**
     * Puts page [index] first (the caller holds [lock]). [force] drops its stored copy first, and
     * [retrying] its page token too.
     */
    fun refresh(index: Int, force: Boolean, retrying: Boolean) {
        if (force) loader.data.forget(index, retrying)
        queue.remove(index)
        queue.addFirst(index)
        tickets.trySend(Unit)
    }

    /** Queues [pages] after those asked for already and drops queued pages outside [range]. */
    fun contentToBuffer(pages: ArrayList<*>, range: IntRange) = synchronized(lock) {
        queue.retainAll { it in range }
        for (page in pages) {
            if (page is Int && page !in queue) {
                queue.addLast(page)
                tickets.trySend(Unit)
            }
        }
    }

    private fun next(): Int? = synchronized(lock) { queue.removeFirstOrNull() }

    private suspend fun fetch(index: Int) {
        if (!loader.claim(index)) return
        try {
            if (!loader.data.has(index)) {
                loader.data.download(index) { total, received, count -> loader.progress(index, count, total, received) }
                loader.fetched.incrementAndGet()
            }
            loader.setState(index, 2, null)
        } catch (e: CancellationException) {
            loader.setState(index, 0, null)
            throw e
        } catch (e: Exception) {
            loader.setState(index, 3, e.message ?: e.toString())
        }
        if (synchronized(lock) { queue.isEmpty() }) loader.drained()
    }

    override fun close() {
        closed = true
        tickets.close()
        scope.cancel()
    }
}
