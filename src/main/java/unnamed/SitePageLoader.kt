package unnamed
import okio.FileSystem

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okio.Path as DiskCache
import kotlin.ranges.IntRange

/**
 * The pages of a gallery on the site: the multi-page viewer lists each page's key, a page's view
 * names its image, and the image comes through the program's HTTP client.
 */
class SitePageLoader(private val gallery: GalleryEntity, scope: CoroutineScope) :
    PageImageCache(0L, 0, gallery.pages, true, scope) {
    private val keys: List<String> by lazy {
        val viewer = fetchText("${siteBase()}mpv/${gallery.gid}/${gallery.token}/")
        KEY.findAll(viewer).map { it.groupValues[1] }.toList()
    }
    private val imageUrls = ConcurrentHashMap<Int, String>()

    override fun getPageName(index: Int): String? = imageUrls[index]?.substringAfterLast('.', "")?.ifEmpty { null }

    override fun getPageContent(index: Int): PageSource {
        val view = fetchText("${siteBase()}s/${keys[index]}/${gallery.gid}-${index + 1}")
        val url = IMAGE.find(view)?.groupValues?.get(1) ?: throw IllegalStateException("No image on page ${index + 1}")
        imageUrls[index] = url
        val bytes = runBlocking { EhApplication.httpClient.get(url).readRawBytes() }
        return object : PageSource {
            override fun openStream(): InputStream = ByteArrayInputStream(bytes)

            // Nothing is kept between tries, so a retry fetches the page again.
            override fun abort(cause: Throwable) = imageUrls.remove(index).let { }

            override fun close() = Unit
        }
    }

    override fun getCacheKey(): String = "${gallery.gid}"

    // Saves the page as the site serves it; a page not fetched yet has nothing to save.
    override fun canRender(index: Int, ds: DiskCache): Boolean {
        val url = imageUrls[index] ?: return false
        val bytes = runBlocking { EhApplication.httpClient.get(url).readRawBytes() }
        FileSystem.SYSTEM.write(ds) { write(bytes) }
        return true
    }

    override fun notifyImageChanged(index: Int, onUpdate: Boolean, recover: Boolean) {
        requests.trySend(index)
    }

    override fun loadPages(indices: ArrayList<Int>, visibleRange: IntRange) {
        indices.forEach { requests.trySend(it) }
    }

    private fun fetchText(url: String): String = runBlocking { EhApplication.httpClient.get(url).bodyAsText() }

    private companion object {
        val KEY = Regex("\"k\"\\s*:\\s*\"([0-9a-f]{10})\"")
        val IMAGE = Regex("<img id=\"img\" src=\"([^\"]+)\"")

        // Setting 1 selects the members' host, as for the other site requests.
        fun siteBase(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"
    }
}
