/*
 * Checks gallery page parsing against either a local HttpServer serving one fixed page or the
 * StandIn rule's site. Tests using the local server start it and point LoopbackHosts.PROPERTY at
 * its address so requests for the site's host reach it; the After method clears the property and
 * stops the server. galleryDetail and PageLoadCoroutine3 turn the response into parsed data or
 * throw the exception each test expects.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import io.ktor.client.request.prepareGet
import com.sydedex.ehviewer.EhApplication

/** The gallery page's request runs the parse body (UrlOpenJob), with its error check. */
@RunWith(RobolectricTestRunner::class)
class GalleryPageParseTest {
    /**
     * Port 0 picks a free port, and only the tests serving a fixed page start the server.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @get:Rule val standIn = StandIn()

    @After
    fun stop() {
        // The property is cleared first so later tests do not send site requests to this closed
        // port.
        System.clearProperty(LoopbackHosts.PROPERTY)
        server.stop(0)
    }

    @Test
    fun theErrorUnderTheHeaderIsTheSitesMessage() {
        // A header div, then a paragraph whose text the check expects as the error message.
        val page = "<html><body><div id=\"chd\"></div><p>This gallery is not available.</p></body></html>".toByteArray()
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${server.address.port}")
        val error = assertThrows(ApiException::class.java) { runBlocking { galleryDetail(IoDispatcher.buildUrl(0, 1, "abcdef")) } }
        assertEquals("This gallery is not available.", error.message)
    }

    /** The reader's page tokens: the gallery page's count and first previews (PageLoadCoroutine3), then a later preview page's. */
    @Test
    fun theGalleryPageGivesItsPageCountAndTheTokensOfItsPreviews() {
        val gallery = standIn.site.galleries.first { it.pages > 20 }
        val loader = PageLoader(PageLoader.Config(gallery.gid, gallery.token))
        val url = IoDispatcher.buildUrl(0, gallery.gid, gallery.token)
        val info = runBlocking { EhApplication.httpClient.prepareGet(url).execute { PageLoadCoroutine3(it, loader) } }
        assertEquals(gallery.pages, info.pages)
        // Tokens for pages 0 to 19, keyed from zero, while imgKey counts pages from 1.
        assertEquals((0 until 20).associateWith { gallery.imgKey(it + 1) }, info.pTokenMap)
        // 20 previews per preview page, rounded up: 45 pages give (45 + 19) / 20 = 3.
        assertEquals(20 to (gallery.pages + 19) / 20, info.previewPerPage to info.previewPages)
        // Preview page 1 adds its tokens to the same info.
        loader.parseBody(runBlocking { EhApplication.httpClient.prepareGet("$url?p=1").execute { it.readText() } }, 1, info)
        assertEquals(gallery.imgKey(21), info.pTokenMap[20])
        // Two preview pages hold at most 40 tokens, and fewer for a shorter gallery.
        assertTrue(info.pTokenMap.size == minOf(40, gallery.pages))
    }

    @Test
    fun aGalleryPageWithoutItsLengthIsAParseError() {
        val page = "<html><body><h1 id=\"gn\">A title</h1></body></html>".toByteArray()
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${server.address.port}")
        val loader = PageLoader(PageLoader.Config(1, "abcdef"))
        val error = assertThrows(ParseException::class.java) {
            runBlocking { EhApplication.httpClient.prepareGet(IoDispatcher.buildUrl(0, 1, "abcdef")).execute { PageLoadCoroutine3(it, loader) } }
        }
        assertEquals("Parse pages error", error.message)
    }
}
