package unnamed

import android.app.Service
import android.net.Uri
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.download.DownloadService
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import okio.Path
import okio.Path.Companion.toOkioPath
import moe.tarsin.ehviewer.m.R

/**
 * The download manager's worker for DownloadService: the galleries asked for wait (state 1), then
 * download one by one (2) and end finished (3) or failed (4). The site's multi-page viewer lists
 * each page's key, a page's view names its image, and the images go into the gallery's folder under
 * the download folder as 00000001.png and on, with a ComicInfo.xml naming the gallery's page. A
 * folder picked as a document tree is written through DocumentsProviderFileSystem.
 */
object GalleryDownloader {
    private val KEY = Regex("\"k\"\\s*:\\s*\"([0-9a-f]{10})\"")
    private val IMAGE = Regex("<img id=\"img\" src=\"([^\"]+)\"")
    private var worker: Job? = null
    private val documents by lazy { DocumentsProviderFileSystem(MathUtils.getApplication()) }

    // The location picked in the download settings, else the folder MainActivity's start-up check makes sure of.
    @JvmStatic
    fun downloadDir(): File = DownloadStorage.fileOf(DownloadStorage.location.value)
        ?: File(MathUtils.getApplication().getExternalFilesDir(null), "download")

    /** The download folder as the documents file system names it: a path on this device or a picked tree's folder. */
    @JvmStatic
    fun downloadRoot(): Path = (DownloadStorage.location.value as? Uri)?.takeIf { it.scheme == "content" }?.let(PathUris::toPath)
        ?: downloadDir().toOkioPath()

    /** The gallery's folder under the download folder. */
    @JvmStatic
    fun folderOf(holder: ScopeHolder): File = File(downloadDir(), dirnameOf(holder))

    /** The gallery's folder under [downloadRoot]. */
    @JvmStatic
    fun folderPathOf(holder: ScopeHolder): Path = downloadRoot() / dirnameOf(holder)

    /** The name of the gallery's folder, made from gid and title on first use and stored. */
    private fun dirnameOf(holder: ScopeHolder): String {
        val gid = holder.download.gid
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        val name = holder.dirname ?: dao.getDirname(gid)?.dirname ?: run {
            val title = (holder.gallery.title ?: "").replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), " ").trim().take(100)
            "$gid-$title".trimEnd('-').also { dao.putDirname(DownloadDirname(it, gid)) }
        }
        if (holder.dirname == null) {
            // The list keeps the name from now on.
            FavoritesStore.keyMap.computeIfPresent(gid) { _, it -> ScopeHolder(it.gallery, name, it.labels, it.download) }
        }
        return name
    }

    private fun siteBase(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"

    /** Sets a download's state, stores it and reports it to the list. */
    @JvmStatic
    fun setState(holder: ScopeHolder, state: Int) {
        holder.download.state = state
        EhApplication.ehDatabase.value.downloadsDao().insert(holder.download)
        FavoritesStore.updates.tryEmit(holder)
    }

    /**
     * Called on the main thread by DownloadService for each start request: the galleries asked for
     * (or all unfinished ones) wait, and one worker in the service's scope runs the waiting ones.
     */
    @JvmStatic
    fun start(service: DownloadService) {
        FavoritesStore.service = service
        val asked = if (service.all) FavoritesStore.keyMap.values.filter { it.download.state != 3 }
            else service.requested.mapNotNull { FavoritesStore.keyMap[it] }
        for (gid in service.requested.toList()) if (gid !in FavoritesStore.keyMap) service.notifyUpdate(gid)
        for (holder in asked) {
            service.requested.add(holder.download.gid)
            if (holder.download.state != 2) setState(holder, 1)
        }
        service.all = false
        if (worker?.isActive == true) return
        val progress = service.stateLazy.value
        service.startForeground(progress.id, progress.builder.build())
        worker = service.launch(Dispatchers.Main) {
            while (true) {
                val holder = FavoritesStore.keyMap.values.firstOrNull { it.download.state == 1 } ?: break
                setState(holder, 2)
                val ok = runCatching { withContext(Dispatchers.IO) { download(service, holder) } }
                    .onFailure { it.printStackTrace() }.isSuccess
                // A stopped service ends here; deleting a download cancels only its fetch, which then fails.
                coroutineContext.ensureActive()
                service.notifyUpdate(holder.download.gid)
                // The notifier ends the download: its state, the summary notification and the report.
                val d = holder.download
                if (FavoritesStore.keyMap.containsKey(d.gid)) {
                    // A failure with every page stored (its ComicInfo.xml) still counts one page missing.
                    DownloadNotifier(d.finished, d.downloaded, if (ok || d.finished < d.total) d.total else d.finished + 1)
                } else {
                    // A download deleted meanwhile is not reported.
                    FavoritesStore.loader = null
                    FavoritesStore.current = null
                    FavoritesStore.limiter.reset()
                    FavoritesStore.channel.emit(holder)
                }
            }
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.autoStopIfNeeded()
        }
    }

    private suspend fun text(url: String): String = EhApplication.httpClient.get(url).bodyAsText()

    /** Fetches every page not on disk yet; the speed meter ticks while it runs, until the notifier resets it. */
    private suspend fun download(service: DownloadService, holder: ScopeHolder) {
        val gallery = holder.gallery
        // Current from the start, so a failure before the first page is reported too.
        FavoritesStore.current = holder
        val dir = folderPathOf(holder)
        // A folder on this device is made with its parents; a tree's folder exists, only the gallery's is new.
        if (PathUtils.isLocal(dir)) documents.createDirectories(dir) else documents.createDirectory(dir, false)
        val base = siteBase()
        val keys = KEY.findAll(text("${base}mpv/${gallery.gid}/${gallery.token}/")).map { it.groupValues[1] }.toList()
        check(keys.isNotEmpty()) { "No pages in gallery ${gallery.gid}" }
        val limiter = FavoritesStore.limiter
        val fetch = PageFetch(holder, coroutineContext.job, 1)
        FavoritesStore.loader = fetch
        holder.download.total = keys.size
        val meter = ExceptionHandlerJob(Dispatchers.IO, true, true)
        meter.start(CoroutineStart.DEFAULT, meter) { while (isActive) limiter.adjust(limiter) }
        limiter.job = meter
        keys.forEachIndexed { i, key ->
            val name = "%08d".format(i + 1)
            if (documents.list(dir).none { (it as Path).name.startsWith("$name.") }) {
                val view = text("${base}s/$key/${gallery.gid}-${i + 1}")
                val url = IMAGE.find(view)?.groupValues?.get(1) ?: error("No image on page ${i + 1}")
                val bytes = EhApplication.httpClient.get(url).readRawBytes()
                // A page that fails halfway is removed, so a page in the folder is always complete.
                val page = dir / indexedFileName(i, url.substringAfterLast('.', "jpg").substringBefore('?'))
                try {
                    write(page, bytes)
                } catch (e: Exception) {
                    runCatching { documents.delete(page, false) }
                    throw e
                }
                limiter.put(i, bytes.size.toLong(), bytes.size.toLong(), bytes.size)
                // The bytes count towards the speed; a stored page no longer counts as still coming.
                limiter.remove(i)
            }
            fetch.stored(i + 1)
            service.showProgress(holder)
        }
        write(dir / "ComicInfo.xml", ComicInfoReader.format(ComicInfo("${base}g/${gallery.gid}/${gallery.token}/")).toByteArray())
    }

    // Through the file's descriptor, which a document of a tree has as a file on this device has.
    private fun write(file: Path, bytes: ByteArray) =
        documents.openFileDescriptor(file, "w").use { FileOutputStream(it.fileDescriptor).use { out -> out.write(bytes) } }

    /** Drops downloads from the manager and the database, and their folders when asked. */
    @JvmStatic
    fun delete(holders: Collection<ScopeHolder>, withFiles: Boolean) {
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        for (holder in holders) {
            val gid = holder.download.gid
            val folder = if (withFiles) folderPathOf(holder) else null
            // A running download stops fetching.
            FavoritesStore.loader?.takeIf { it.holder === holder }?.let { release(it, 1) }
            FavoritesStore.keyMap.remove(gid)
            dao.delete(gid)
            dao.deleteArtists(gid)
            dao.deleteDirname(gid)
            folder?.let { runCatching { documents.deleteRecursively(it) } }
            FavoritesStore.updates.tryEmit(holder)
        }
    }
}
