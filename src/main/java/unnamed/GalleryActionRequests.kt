package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.parameters
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The gallery detail's other requests: favourites (cloud and local), the archiver and the torrent list. */
object GalleryActionRequests {
    /** The archiver page: the member's funds (GP, and [credits]) and, per kind (original, resample), its cost and size. */
    class Archiver(@JvmField val funds: String, @JvmField val kinds: List<String>, @JvmField val costs: List<String>, @JvmField val sizes: List<String>,
        @JvmField val credits: String = "")

    private val FUNDS = Regex("""<strong id="gp">([^<]*)</strong>""")
    private val CREDITS = Regex("""<strong id="credits">([^<]*)</strong>""")
    private val KIND = Regex("""name="dltype" value="(\w+)"""")
    private val COST = Regex("""Download Cost: &nbsp; <strong>([^<]*)</strong>""")
    private val SIZE = Regex("""Estimated Size: &nbsp; <strong>([^<]*)</strong>""")
    private val CONTINUE = Regex("""id="continue"><a href="([^"]+)"""")

    /** Slot -1 takes the gallery out of the cloud favourites; 0..9 puts it in that category. */
    suspend fun setCloudFavorite(gid: Long, token: String, slot: Int, note: String = "") = RemoteFavorites.moveFavorites(listOf(gid to token), slot, note)

    /** Keeps the gallery as a local favourite (its row stored first), or drops it. */
    suspend fun setLocalFavorite(gallery: GalleryEntity, favorite: Boolean) = withContext(Dispatchers.IO) {
        if (favorite) EhApplication.ehDatabase.value.galleryDao().insert(gallery, true)
        updateFavorite(gallery, favorite)
    }

    suspend fun isLocalFavorite(gid: Long): Boolean = withContext(Dispatchers.IO) {
        EhApplication.ehDatabase.value.historyDao().localFavorites().any { it.gid == gid }
    }

    /** Reads the archiver page at [url]; a visitor gets the sign-in page instead, which has no funds. */
    suspend fun archiver(url: String): Archiver {
        val html = EhApplication.httpClient.get(url).bodyAsText()
        val funds = FUNDS.find(html)?.groupValues?.get(1) ?: error("Please sign in first")
        return Archiver(funds, KIND.findAll(html).map { it.groupValues[1] }.toList(), COST.findAll(html).map { it.groupValues[1] }.toList(),
            SIZE.findAll(html).map { it.groupValues[1] }.toList(), CREDITS.find(html)?.groupValues?.get(1).orEmpty())
    }

    /** Pays for the archive of [kind] and saves it as [target]; the site says so when the funds fall short. */
    suspend fun downloadArchive(url: String, kind: String, target: File): File {
        val answer = EhApplication.httpClient.submitForm(url, parameters { append("dltype", kind); append("dlcheck", "Download") }).bodyAsText()
        val link = CONTINUE.find(answer)?.groupValues?.get(1) ?: error(Regex("<p>([^<]*)</p>").find(answer)?.groupValues?.get(1) ?: "No archive")
        val bytes = EhApplication.httpClient.get(link.replace("&amp;", "&")).readRawBytes()
        withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            target.writeBytes(bytes)
        }
        return target
    }

    /** The torrents of the torrent page at [url], read as the native parser hands them over (CBOR). */
    suspend fun torrents(url: String): List<TorrentInfo> {
        val html = EhApplication.httpClient.get(url).readRawBytes()
        return withContext(Dispatchers.Default) {
            val buffer = ByteBuffer.allocate(maxOf(html.size, 4096))
            buffer.put(html).flip()
            @Suppress("UNCHECKED_CAST")
            PlatformHelper.parseTorrentList(buffer) as List<TorrentInfo>
        }
    }

    /** Saves the .torrent file at [url] as [target]. */
    suspend fun saveTorrent(url: String, target: File): File {
        val bytes = EhApplication.httpClient.get(url).readRawBytes()
        withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            target.writeBytes(bytes)
        }
        return target
    }
}
