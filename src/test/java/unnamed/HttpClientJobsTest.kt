package unnamed

import com.sun.net.httpserver.HttpServer
import com.sydedex.ehviewer.EhApplication
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** The program's HTTP client against a loopback server that stands in for the site's host (hosts.override). */
@RunWith(RobolectricTestRunner::class)
class HttpClientJobsTest {
    private lateinit var server: HttpServer
    private val seen = ConcurrentHashMap<String, String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestHeaders.forEach { (name, values) -> seen[name.lowercase()] = values.joinToString("; ") }
            val (status, body) = when (exchange.requestURI.path) {
                "/slow" -> { Thread.sleep(2_000); 200 to "late" }
                "/missing", "/g/1/0123456789/" -> 404 to "no such gallery"
                "/broken" -> 503 to "down"
                else -> 200 to "ok"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        server.stop(0)
    }

    @Test
    fun requestCarriesTheClientsHeadersAndCookies() = runBlocking {
        // The jar keeps the CookieManager it found first; Robolectric hands out a new one per test.
        WebViewCookieJar.cookieManager.setCookie("https://e-hentai.org/", "ipb_member_id=42")
        val response = EhApplication.httpClient.get("https://e-hentai.org/")
        assertEquals("ok", response.bodyAsText())
        assertEquals("e-hentai.org", seen["host"])
        assertTrue(seen["user-agent"]!!.startsWith("Mozilla/5.0 (X11; Linux x86_64)"))
        assertTrue(seen["accept"]!!.startsWith("text/html,application/xhtml+xml"))
        assertEquals("en-US,en;q=0.9", seen["accept-language"])
        // The jar's stored cookie, and the marker it adds for the site's host.
        val cookies = seen["cookie"]!!
        assertTrue(cookies, cookies.contains("ipb_member_id=42"))
        assertTrue(cookies, cookies.contains("nw=1"))
    }

    @Test
    fun errorStatusesReachTheResponseCheck() = runBlocking {
        val missing = runCatching { EhApplication.httpClient.get("https://e-hentai.org/missing") }.exceptionOrNull()
        assertTrue(missing.toString(), missing is ClientRequestException)
        assertEquals(404, (missing as ClientRequestException).response.status.value)
        assertTrue(missing.message!!.contains("no such gallery"))
        val broken = runCatching { EhApplication.httpClient.get("https://e-hentai.org/broken") }.exceptionOrNull()
        assertTrue(broken.toString(), broken is ServerResponseException)
    }

    @Test
    fun timeoutReachesTheCallerThroughTheTimeoutPlugin() = runBlocking {
        // The per-request limit works only with the client's HttpTimeout installed.
        val late = runCatching {
            EhApplication.httpClient.get("https://e-hentai.org/slow") { timeout { requestTimeoutMillis = 300 } }
        }.exceptionOrNull()
        assertTrue(late.toString(), late is HttpRequestTimeoutException)
        // The handler the reader and the update dialog show failures with names it a timeout.
        assertEquals("Connection timed out", late!!.getErrorMessage())
    }

    @Test
    fun errorStatusReachesTheReadersPageState() = runBlocking {
        val gallery = GalleryEntity(1L, "0123456789", "t", null, 0).apply { pages = 1 }
        // The reader's provider, built as ReaderRoute builds it: the page load catches the client's
        // 404 and leaves its text in the page's slot.
        val spider = GalleryLoader(gallery)
        val loader = MeasureCoroutine(gallery, spider, CoroutineScope(Dispatchers.Default), 0, null).invokeSuspend(Unit) as EhGalleryProvider
        spider.addListener(TransferProgressListener(loader))
        loader.awaitImage(0)
        val state = loader.slots[0].state.value
        assertTrue(state.toString(), state is ErrorState && state.message.contains("no such gallery"))
        loader.close()
        spider.close()
    }
}
