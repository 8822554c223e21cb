package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import java.nio.ByteBuffer

/** Reads one page of a gallery list from the site, for the paging source (pageNavigation). */
object PageFetcher {
    @JvmField val shared = this

    /** The list page at [url] ([ListQuery.build]), parsed by the list parser, less the galleries a switched-on filter hides. */
    suspend fun fetch(url: String): PageData {
        val page = EhApplication.httpClient.get(url).readRawBytes()
        val result = GalleryListResponseParser.decode(ByteBuffer.allocateDirect(page.size).put(page).flip())
        val filters = RuleMatcher.enabled()
        result.galleryInfoList.removeAll { RuleMatcher.hides(filters, it as GalleryEntity) }
        return result
    }
}
