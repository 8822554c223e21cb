package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okio.Path.Companion.toOkioPath
import okio.buffer

/**
 * Where one gallery's pages live for the reader: the image disk cache under [KeyUtils.keyFor], else
 * the page files GalleryDownloader wrote into the gallery's download folder. Pages missing from both
 * are fetched from the site; the page tokens found on the way are kept as the gallery's SpiderInfo.
 */
class PageStore(private val gallery: GalleryEntity, private val await: (Int) -> Unit) {
    @JvmField val token: String = gallery.token

    private val infoFile = File(AppContextHolder.context().cacheDir, "spider_info/${gallery.gid}.json")

    private val info: SpiderInfo by lazy {
        runCatching { Json.decodeFromString(SpiderInfoSerializer.INSTANCE, infoFile.readText()) as SpiderInfo }
            .getOrNull()?.takeIf { it.token == token }
            ?: SpiderInfo(gallery.gid, token, gallery.pages, HashMap(), -1, -1)
    }

    private val loader = PageLoader(PageLoader.Config(gallery.gid, token))

    // The workers wait for one another's look-up of the page tokens.
    private val tokens = Mutex()

    // The gallery's folder when it was downloaded.
    private val folder: File? by lazy {
        EhApplication.ehDatabase.value.downloadsDao().getDirname(gallery.gid)?.dirname
            ?.let { File(GalleryDownloader.downloadDir(), it) }?.takeIf { it.isDirectory }
    }

    /** The downloaded file of page [index] (00000001.png and on); [partial] also takes one still being written. */
    fun getPageFile(index: Int, partial: Boolean): File? {
        val name = "%08d.".format(index + 1)
        return folder?.listFiles { f -> f.name.startsWith(name) && (partial || !f.name.endsWith(".tmp")) }?.firstOrNull()
    }

    /** Whether page [index] can be read without the site. */
    fun has(index: Int): Boolean =
        ImageCaches.getDiskCache().openSnapshot(KeyUtils.keyFor(index, token))?.use { true } ?: (getPageFile(index, false) != null)

    /**
     * Opens page [index], the cached copy first; a failed decode drops that copy. A page not stored
     * yet is waited for ([await] fetches it), so this blocks.
     */
    fun fetchPage(index: Int): PageContent {
        if (!has(index)) await(index)
        val key = KeyUtils.keyFor(index, token)
        val snapshot = ImageCaches.getDiskCache().openSnapshot(key)
        if (snapshot != null) return PageContent(snapshot.data, snapshot) { ImageCaches.getDiskCache().remove(key) }
        val file = getPageFile(index, false) ?: throw FileNotFoundException("Page ${index + 1} is not loaded")
        return PageContent(file.toOkioPath(), null, null)
    }

    /** Forgets the cached copy of page [index] and, with [pageToken], its page token too. */
    fun forget(index: Int, pageToken: Boolean) {
        ImageCaches.getDiskCache().remove(KeyUtils.keyFor(index, token))
        if (pageToken) synchronized(info) { info.pTokenMap.remove(index) }
    }

    /**
     * Fetches page [index] into the disk cache: its page token, its view page naming the image, then
     * the image, told to [progress] as it comes.
     * The image's address goes into the entry's metadata; its extension names the page.
     */
    suspend fun download(index: Int, progress: (Long, Long, Int) -> Unit) {
        val base = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"
        val pageToken = tokens.withLock { synchronized(info) { info.pTokenMap[index] } ?: lookUp(base, index) }
        val view = request("${base}s/$pageToken/${gallery.gid}-${index + 1}")
        val url = IMAGE.find(view)?.groupValues?.get(1) ?: throw IllegalStateException("No image on page ${index + 1}")
        val cache = ImageCaches.getDiskCache()
        val editor = cache.openEditor(KeyUtils.keyFor(index, token)) ?: throw IllegalStateException("Page ${index + 1} is being written")
        try {
            val call = HttpCall(RequestBuilder.build(url, IoDispatcher.buildUrl(0, gallery.gid, token), null), EhApplication.httpClient)
            call.execute(ResponseBlock({ response ->
                val total = response.contentLength() ?: -1L
                val body = response.bodyAsChannel()
                val buffer = ByteArray(8192)
                var received = 0L
                cache.fileSystem.sink(editor.data).buffer().use { out ->
                    while (true) {
                        val n = body.readAvailable(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        received += n
                        progress(total, received, n)
                    }
                }
            }, call))
            cache.fileSystem.write(editor.metadata) { writeUtf8(url) }
            editor.commit()
        } catch (e: Throwable) {
            editor.abort()
            throw e
        }
    }

    // The gallery's own pages link to its pages: the first (PageLoadCoroutine3) tells how many a page
    // shows, then the page showing index is read. The tokens found are kept for the next time.
    private suspend fun lookUp(base: String, index: Int): String {
        val url = "${base}g/${gallery.gid}/$token/"
        if (synchronized(info) { info.previewPerPage } <= 0) {
            val first = EhApplication.httpClient.prepareGet(url).execute { PageLoadCoroutine3(it, loader) }
            synchronized(info) {
                info.pTokenMap.putAll(first.pTokenMap)
                info.previewPages = first.previewPages
                info.previewPerPage = first.previewPerPage
            }
        }
        val perPage = synchronized(info) { info.previewPerPage }
        if (synchronized(info) { info.pTokenMap[index] } == null && perPage > 0) {
            loader.parseBody(request(url + "?p=" + index / perPage), index / perPage, info)
        }
        synchronized(info) {
            infoFile.parentFile?.mkdirs()
            infoFile.writeText(Json.encodeToString(SpiderInfoSerializer.INSTANCE, info))
            return info.pTokenMap[index] ?: throw IllegalStateException("No page ${index + 1} in gallery ${gallery.gid}")
        }
    }

    // A page of the site, asked for as from the gallery's page.
    private suspend fun request(url: String): String =
        coroutineScope { PageRequestCoroutine(EhRequest(url, EhRequest.Info(gallery.gid, token))).invoke(this) as String }

    private companion object {
        val IMAGE = Regex("<img id=\"img\" src=\"([^\"]+)\"")
    }
}
