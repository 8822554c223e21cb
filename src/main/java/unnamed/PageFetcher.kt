package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import java.nio.ByteBuffer

/** Reads one page of a gallery list from the site, for the paging source (pageNavigation). */
object PageFetcher {
    @JvmField val shared = this

    /** The list page at [url] ([ListQuery.build]), parsed by the list parser. */
    suspend fun fetch(url: String): PageData {
        val page = EhApplication.httpClient.get(url).readRawBytes()
        return GalleryListResponseParser.decode(ByteBuffer.allocateDirect(page.size).put(page).flip())
    }
}
