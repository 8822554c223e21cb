package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import java.net.URLEncoder
import java.nio.ByteBuffer

/** The list request: the site's list page that a [PageState2] names, read by the list parser. */
object GalleryListRequest {
    // Setting 1 selects the members' host, as for the other site requests.
    private fun siteBase(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"

    private fun enc(text: String) = URLEncoder.encode(text, "UTF-8")

    @JvmStatic
    fun url(lub: PageState2): String {
        val base = siteBase()
        val query = ArrayList<String>()
        // The page keys go first: the parser reads the next page's key right after "?".
        lub.nextKey?.let { query.add("next=$it") }
        lub.previousKey?.let { query.add("prev=$it") }
        val path = when (lub.type) {
            PageState2.MODE_UPLOADER -> "uploader/" + enc(lub.keyword.orEmpty())
            PageState2.MODE_TAG -> "tag/" + enc(lub.keyword.orEmpty())
            PageState2.MODE_WHATS_HOT -> "popular"
            PageState2.MODE_SUBSCRIPTION -> "watched"
            PageState2.MODE_TOPLIST -> {
                // The toplist is paged by number; keyword names the period (15 is the default one).
                query.add("tl=" + (lub.keyword?.ifBlank { null } ?: "15"))
                query.add("p=" + lub.index)
                "toplist.php"
            }
            else -> ""
        }
        if (lub.type == PageState2.MODE_NORMAL || lub.type == PageState2.MODE_SUBSCRIPTION) {
            lub.keyword?.trim()?.takeIf { it.isNotEmpty() }?.let { query.add("f_search=" + enc(it)) }
        }
        if (lub.type == PageState2.MODE_IMAGE_SEARCH) lub.hash?.let { query.add("f_shash=$it") }
        // The site takes the categories to leave out; -1 shows them all.
        if (lub.selectedIndex != -1 && lub.type != PageState2.MODE_TOPLIST) query.add("f_cats=" + (1023 and lub.selectedIndex.inv()))
        if (lub.minRating > 0) query.add("f_srdd=" + lub.minRating)
        if (lub.pageFrom > 0) query.add("f_spf=" + lub.pageFrom)
        if (lub.pageTo > 0) query.add("f_spt=" + lub.pageTo)
        return base + path + if (query.isEmpty()) "" else "?" + query.joinToString("&")
    }

    /** One page of the list; the toplist's next page is its number, the others' the key the page gives. */
    @JvmStatic
    suspend fun load(lub: PageState2): GalleryListResult {
        val page = EhApplication.httpClient.get(url(lub)).readRawBytes()
        val result = GalleryListResponseParser.decode(ByteBuffer.allocateDirect(page.size).put(page).flip())
        if (lub.type == PageState2.MODE_TOPLIST) {
            val next = if (result.galleryInfoList.isEmpty()) null else (lub.index + 1).toString()
            return GalleryListResult(7, result.prev, next, result.galleryInfoList)
        }
        return result
    }

    /** The state of the page after [lub], given the key its result named. */
    @JvmStatic
    fun nextPage(lub: PageState2, next: String): PageState2 {
        val state = PageState2(lub.type, null, null, null, lub.index + 1, lub.selectedIndex, lub.keyword, lub.hash,
            lub.searchFlags, lub.minRating, lub.pageFrom, lub.pageTo)
        if (lub.type != PageState2.MODE_TOPLIST) state.nextKey = next else state.index = next.toInt()
        return state
    }
}
