package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.download.DownloadService
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path.Companion.toOkioPath
import moe.tarsin.ehviewer.m.R

/**
 * The download manager's worker for DownloadService: the galleries asked for wait (state 1), then
 * download one by one (2) and end finished (3) or failed (4). The site's multi-page viewer lists
 * each page's key, a page's view names its image, and the images go into the gallery's folder under
 * the download folder as 00000001.png and on, with a ComicInfo.xml naming the gallery's page.
 */
object GalleryDownloader {
    private val KEY = Regex("\"k\"\\s*:\\s*\"([0-9a-f]{10})\"")
    private val IMAGE = Regex("<img id=\"img\" src=\"([^\"]+)\"")
    private const val CHANNEL = "download"
    private const val PROGRESS_ID = 1
    private const val DONE_ID = 2
    private var worker: Job? = null

    // The folder MainActivity's start-up check makes sure of.
    @JvmStatic
    fun downloadDir(): File = File(MathUtils.getApplication().getExternalFilesDir(null), "download")

    /** The gallery's folder under the download folder, named from gid and title on first use and stored. */
    @JvmStatic
    fun folderOf(holder: ScopeHolder): File {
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
        return File(downloadDir(), name)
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
        service.startForeground(PROGRESS_ID, notification(service, service.getString(R.string.downloads)))
        worker = service.launch(Dispatchers.Main) {
            while (true) {
                val holder = FavoritesStore.keyMap.values.firstOrNull { it.download.state == 1 } ?: break
                setState(holder, 2)
                val ok = withContext(Dispatchers.IO) {
                    runCatching { download(holder) }.onFailure { it.printStackTrace() }.isSuccess
                }
                // A download deleted meanwhile is not reported.
                if (FavoritesStore.keyMap.containsKey(holder.download.gid)) {
                    setState(holder, if (ok) 3 else 4)
                    report(service, holder, ok)
                }
                FavoritesStore.channel.emit(holder)
                service.notifyUpdate(holder.download.gid)
            }
            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
            service.autoStopIfNeeded()
        }
    }

    private suspend fun text(url: String): String = EhApplication.httpClient.get(url).bodyAsText()

    /** Fetches every page not on disk yet; the speed meter ticks while it runs. */
    private suspend fun download(holder: ScopeHolder) {
        val gallery = holder.gallery
        val dir = folderOf(holder)
        check(dir.isDirectory || dir.mkdirs()) { "Can't make $dir" }
        val base = siteBase()
        val keys = KEY.findAll(text("${base}mpv/${gallery.gid}/${gallery.token}/")).map { it.groupValues[1] }.toList()
        check(keys.isNotEmpty()) { "No pages in gallery ${gallery.gid}" }
        val limiter = FavoritesStore.limiter
        FavoritesStore.current = holder
        holder.download.total = keys.size
        val meter = kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) { while (isActive) limiter.adjust(limiter) }
        try {
            keys.forEachIndexed { i, key ->
                val name = "%08d".format(i + 1)
                if (dir.listFiles { f -> f.name.startsWith("$name.") }.isNullOrEmpty()) {
                    val view = text("${base}s/$key/${gallery.gid}-${i + 1}")
                    val url = IMAGE.find(view)?.groupValues?.get(1) ?: error("No image on page ${i + 1}")
                    val bytes = EhApplication.httpClient.get(url).readRawBytes()
                    // Written whole under a temporary name, so a page on disk is always complete.
                    val tmp = File(dir, "$name.tmp")
                    tmp.writeBytes(bytes)
                    check(tmp.renameTo(File(dir, "$name." + url.substringAfterLast('.', "jpg").substringBefore('?')))) { "Can't save page ${i + 1}" }
                    limiter.put(i, bytes.size.toLong(), bytes.size.toLong(), bytes.size)
                }
                holder.download.downloaded = i + 1
                FavoritesStore.updates.emit(holder)
            }
            ComicInfoReader.write(ComicInfo("${base}g/${gallery.gid}/${gallery.token}/"), File(dir, "ComicInfo.xml").toOkioPath())
        } finally {
            meter.cancel()
            FavoritesStore.current = null
            limiter.reset()
        }
    }

    /** Drops downloads from the manager and the database, and their folders when asked. */
    @JvmStatic
    fun delete(holders: Collection<ScopeHolder>, withFiles: Boolean) {
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        for (holder in holders) {
            val gid = holder.download.gid
            val folder = if (withFiles) folderOf(holder) else null
            FavoritesStore.keyMap.remove(gid)
            dao.delete(gid)
            dao.deleteArtists(gid)
            dao.deleteDirname(gid)
            folder?.deleteRecursively()
            FavoritesStore.updates.tryEmit(holder)
        }
    }

    // Counts each gallery once, its last outcome winning, as the summary notification tells.
    private fun report(service: DownloadService, holder: ScopeHolder, ok: Boolean) {
        val gid = holder.download.gid
        when (DownloadService.taskStates.get(gid)) {
            null -> DownloadService.totalCount++
            true -> DownloadService.succeededCount--
            false -> DownloadService.failedCount--
        }
        if (ok) DownloadService.succeededCount++ else DownloadService.failedCount++
        DownloadService.taskStates.put(gid, ok)
        DownloadService.taskTitles.put(gid, holder.gallery.title ?: gid.toString())
        val done = DownloadService.succeededCount
        val failed = DownloadService.failedCount
        val text = when {
            failed == 0 && done == 1 -> service.getString(R.string.stat_download_done_line_succeeded, DownloadService.taskTitles.valueAt(0))
            done == 0 && failed == 1 -> service.getString(R.string.stat_download_done_line_failed, DownloadService.taskTitles.valueAt(0))
            failed == 0 -> service.getString(R.string.stat_download_done_text_succeeded, done)
            done == 0 -> service.getString(R.string.stat_download_done_text_failed, failed)
            else -> service.getString(R.string.stat_download_done_text_mix, done, failed)
        }
        service.getSystemService(NotificationManager::class.java)!!.notify(DONE_ID, notification(service, text))
    }

    private fun notification(context: Context, text: String): Notification {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.downloads), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.stat_download_done_title)).setContentText(text)
            .setNumber(DownloadService.totalCount).setContentIntent(DownloadCleanup.contentIntent(context)).setAutoCancel(true).build()
    }
}
