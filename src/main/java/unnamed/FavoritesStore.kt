package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The download manager: every download by gid, the one running now, the running service and the
 * flows that report progress and finished downloads.
 */
object FavoritesStore {
    @JvmField val keyMap = LinkedHashMap<Long, ScopeHolder>()
    @JvmField var current: ScopeHolder? = null
    @JvmField val limiter = SpeedLimiter()

    // The running DownloadService while it lives; callers cast it.
    @JvmField var service: Any? = null
    val listener: Any? get() = service
    val serviceRef: Any? get() = service

    // Progress ticks of the running download, and downloads that ended.
    @JvmField val updates = MutableSharedFlow<ScopeHolder>(extraBufferCapacity = 64)
    @JvmField val channel = MutableSharedFlow<ScopeHolder>(extraBufferCapacity = 64)

    private val favorites = HashSet<Long>()

    /** The download state of gid, or -1 when gid is not in the list. */
    fun stateOf(gid: Long): Int = keyMap[gid]?.download?.state ?: -1

    fun setFavorite(id: Long, isFavorite: Boolean) {
        synchronized(favorites) {
            if (isFavorite) favorites.add(id) else favorites.remove(id)
        }
    }
}
