package unnamed

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The reader's page fetcher for one gallery of the site: the state of each page (0 not fetched,
 * 1 fetching, 2 stored, 3 failed), where the pages live ([data]), the queue that fetches them
 * ([pageState]), and the listeners told about each page.
 */
class GalleryLoader(gallery: GalleryEntity) : AutoCloseable {
    // One state a page.
    val entries = IntArray(gallery.pages)
    // The last failure of each page.
    private val messages = arrayOfNulls<String>(gallery.pages)
    @JvmField val data = PageStore(gallery, ::await)
    @JvmField val pageState = PageCache(this)
    // Pages fetched from the site since the loader opened.
    @JvmField val fetched = AtomicInteger()
    private val listeners = CopyOnWriteArrayList<TransferListener>()

    fun addListener(listener: TransferListener) {
        listeners += listener
        listener.c(entries.size)
    }

    fun stateOf(index: Int): Int = synchronized(entries) { entries[index] }

    fun snapshot(): IntArray = synchronized(entries) { entries.clone() }

    /** Marks page [index] as fetching, unless it is fetching or stored already. */
    fun claim(index: Int): Boolean = synchronized(entries) {
        (entries[index] == 0 || entries[index] == 3).also { if (it) entries[index] = 1 }
    }

    /** Sets page [index]'s state; a stored (2) or failed (3) page is told to the listeners. */
    fun setState(index: Int, state: Int, message: String?) {
        synchronized(entries) {
            entries[index] = state
            messages[index] = message
            (entries as Object).notifyAll()
        }
        when (state) {
            2 -> notifyLoaded(index)
            3 -> listeners.forEach { it.g(index, message ?: "", stored(), fetched.get(), entries.size) }
        }
    }

    /** Tells the listeners that page [index] is stored. */
    fun notifyLoaded(index: Int) = listeners.forEach { it.d(index, stored(), fetched.get(), entries.size) }

    /** Blocks until page [index] is stored, queueing it first; a failed fetch throws its failure. */
    fun await(index: Int) {
        synchronized(entries) {
            if (entries[index] == 2) return
            if (entries[index] == 3) entries[index] = 0
        }
        synchronized(pageState.lock) { pageState.refresh(index, false, false) }
        synchronized(entries) {
            while (entries[index] != 2 && entries[index] != 3 && !pageState.closed) (entries as Object).wait(250)
            if (entries[index] != 2) throw IOException(messages[index] ?: "Page ${index + 1} is not loaded")
        }
    }

    fun progress(index: Int, count: Int, total: Long, received: Long) = listeners.forEach { it.a(index, count, total, received) }

    fun drained() = listeners.forEach { it.e(stored(), fetched.get(), entries.size) }

    private fun stored(): Int = snapshot().count { it == 2 }

    override fun close() {
        pageState.close()
        listeners.forEach { it.f() }
        listeners.clear()
    }
}
