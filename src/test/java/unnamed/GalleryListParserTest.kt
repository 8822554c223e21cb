package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A list page from the site stand-in, fetched with the program's client and read by its list parser chain. */
@RunWith(RobolectricTestRunner::class)
class GalleryListParserTest {
    @get:Rule val standIn = StandIn()

    // A guest's list: member cookies left by another test would mark the member's favourites.
    @Before
    fun clearCookies() = WebViewCookieJar.cookieManager.removeAllCookies(null)

    // The page goes to the parser in a direct buffer, as a native parser takes it, and comes back decoded.
    private fun fetchList(url: String): GalleryListResult = runBlocking {
        val page = EhApplication.httpClient.get(url).readRawBytes()
        GalleryListResponseParser.decode(ByteBuffer.allocateDirect(page.size).put(page).flip())
    }

    @Test
    fun frontPageGivesTheStandInsGalleries() {
        val result = fetchList("https://e-hentai.org/")
        val expected = standIn.site.galleries.subList(0, 25)
        val day = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC)
        assertEquals(expected.size, result.galleryInfoList.size)
        expected.zip(result.galleryInfoList.map { it as BaseGalleryInfo }).forEach { (g, info) ->
            assertEquals(g.gid, info.gid)
            assertEquals(g.token, info.token)
            assertEquals(g.title, info.title)
            assertEquals(g.category, info.category)
            assertEquals(g.uploader, info.uploader)
            assertEquals(g.pages, info.pages)
            // The page shows the rating in half stars.
            assertEquals(Math.round(g.rating() * 2) / 2f, info.rating, 0f)
            assertEquals(day.format(Instant.ofEpochSecond(g.posted)), info.posted)
            assertEquals(g.tags, info.simpleTags)
            assertEquals("https://e-hentai.org/tn/${g.gid}-1.png", info.thumb)
            assertEquals(GalleryEntity.NOT_FAVORITED, info.favoriteSlot)
        }
        // The first page has no newer page; the next one starts after its last gallery.
        assertNull(result.prev)
        assertEquals(expected.last().gid.toString(), result.next)
    }

    @Test
    fun emptyAndMalformedPages() {
        val none = fetchList("https://e-hentai.org/?f_search=nosuchword")
        assertTrue(none.galleryInfoList.isEmpty())
        assertNull(none.next)
        // A cut-off page whose result does not fit where the page was fails as a parse error.
        val cut = "<a href=\"/g/1/0123456789/\">".toByteArray()
        val error = assertThrows(GalleryParseException::class.java) {
            GalleryListResponseParser.decode(ByteBuffer.allocateDirect(cut.size).put(cut).flip())
        }
        assertTrue(error.cause is IllegalStateException)
    }
}
