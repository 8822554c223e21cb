package unnamed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.sydedex.ehviewer.EhApplication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * The download manager: every download by gid, the one running now, the running service and the
 * flows that report progress and finished downloads.
 */
object FavoritesStore {
    // Every download by gid, read from the database on first use.
    val keyMap: LinkedHashMap<Long, ScopeHolder> by lazy {
        val map = LinkedHashMap<Long, ScopeHolder>()
        for (holder in EhApplication.ehDatabase.value.downloadsDao().list()) map[holder.download.gid] = holder
        map
    }
    val infoMap: LinkedHashMap<Long, ScopeHolder> get() = keyMap

    // Kotlin callers of the old name read the object as INSTANCE, as Java does.
    @get:JvmName("instance") val INSTANCE: FavoritesStore get() = this
    @JvmField var current: ScopeHolder? = null
    @JvmField val limiter = SpeedLimiter()
    // The running download's page fetch.
    @JvmField var loader: PageFetch? = null

    // The running DownloadService while it lives; callers cast it.
    @JvmField var service: Any? = null
    val listener: Any? get() = service
    val serviceRef: Any? get() = service

    // Progress ticks of the running download, and downloads that ended.
    @JvmField val updates = MutableSharedFlow<ScopeHolder>(extraBufferCapacity = 64)
    @JvmField val channel = MutableSharedFlow<ScopeHolder>(extraBufferCapacity = 64)

    /** The download labels' rows (DownloadLabel) in list order, which IconFactory 7 reads; read again after each change of their table. */
    @JvmField val entries = Cursor2()

    init {
        val db = EhApplication.ehDatabase.value
        val load = { entries.clear(); entries.addAll(db.perform(ConfigAction(16), true, false) as List<*>) }
        load()
        db.addObserver { tables: Any? -> if ("DOWNLOAD_LABELS" in tables as Set<*>) load() }
    }

    /** Gives the list's collectors a turn to take a finished download before the next one starts. */
    suspend fun awaitIdle() = kotlinx.coroutines.yield()

    /** The download state of gid, or -1 when gid is not in the list. */
    fun stateOf(gid: Long): Int = keyMap[gid]?.download?.state ?: -1

    /** Whether gid is in the downloads (mode 0) or its state (mode 1), now and after each update of that download. */
    fun watch(gid: Long, mode: Int): Flow<Any?> = flow {
        val out = this
        emit(if (mode == 0) keyMap.containsKey(gid) else stateOf(gid))
        updates.collect(KeyFilterFlow(object : CoroutineScope2 { override suspend fun collect2(value: Any?) = out.emit(value) }, gid, mode))
    }

    /** Drops a label from the database and from the downloads that carry it. */
    private suspend fun removeLabel(label: String) {
        withContext(Dispatchers.IO) { EhApplication.ehDatabase.value.downloadsDao().deleteLabel(label) }
        for (holder in keyMap.values) {
            if (holder.download.label == label) {
                holder.download.label = null
                updates.emit(holder)
            }
        }
    }

    // Callers run it from their own state machines and pass their continuation.
    fun deleteLabel(label: String, continuation: Continuation<Any?>): Any? =
        (suspend { removeLabel(label) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Adds a gallery to the downloads, not started yet: stored with its gallery row, listed, and reported on updates. */
    fun add(gallery: GalleryInfo, label: String?): ScopeHolder {
        val download = DownloadEntity(gallery.gid)
        download.label = label
        val db = EhApplication.ehDatabase.value
        db.galleryDao().insert(gallery, true)
        db.downloadsDao().insert(download)
        val holder = ScopeHolder(gallery, null, ArrayList(), download)
        keyMap[gallery.gid] = holder
        updates.tryEmit(holder)
        return holder
    }

    /** Keeps gallery [id] as a local favourite from now on, or drops it; its gallery row is stored by the caller. */
    fun setFavorite(id: Long, isFavorite: Boolean) {
        val dao = EhApplication.ehDatabase.value.historyDao()
        if (isFavorite) dao.putLocalFavorite(id, System.currentTimeMillis()) else dao.deleteLocalFavorite(id)
    }

    /** Reports the running download to the screens that follow the list (its pages as they come). */
    fun update() {
        current?.let { updates.tryEmit(it) }
    }
}
