package unnamed

import kotlinx.coroutines.Job

/**
 * The running download's page fetch as the download manager holds it: it tells its listener, the
 * manager, of each page stored until the listener closes it, and runs while a mode (1 downloading)
 * holds it; [release] of the last mode stops it.
 */
class PageFetch(@JvmField val holder: ScopeHolder, private val job: Job, private var modes: Int) {
    @Volatile private var listener: FavoritesStore? = FavoritesStore

    /** [count] pages are stored: the download's counts move on and the listener hears of it. */
    suspend fun stored(count: Int) {
        holder.download.finished = count
        holder.download.downloaded = count
        listener?.updates?.emit(holder)
    }

    fun close(listener: FavoritesStore) {
        if (this.listener === listener) this.listener = null
    }

    internal fun drop(mode: Int): Boolean = synchronized(this) {
        modes = modes and mode.inv()
        modes == 0
    }

    internal fun stop() = job.cancel()
}

/** Drops [mode]'s hold on [fetch]; with no hold left the fetch stops. */
fun release(fetch: PageFetch, mode: Int) {
    if (fetch.drop(mode)) fetch.stop()
}
