package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** Job 4: the gallery page's request runs the first commit's parse body (UrlOpenJob), with its error check. */
@RunWith(RobolectricTestRunner::class)
class GalleryPageParseTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun stop() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        server.stop(0)
    }

    @Test
    fun theErrorUnderTheHeaderIsTheSitesMessage() {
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
}
