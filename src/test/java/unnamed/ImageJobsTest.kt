/*
 * Loads images through the application's shared image loader against a local HTTP server that
 * stands in for the site's image hosts. It checks a network fetch and its copy in the disk cache,
 * reuse from that cache, painting by a composable, error results, retries after server errors, the
 * clamped cache size and local file loads. Before each test, startSite starts a fresh server whose
 * handler counts every request in hits and records each bare Host name in hosts, and stopSite
 * stops it afterwards. The tests read hits and hosts to tell how many fetches happened and on
 * which host.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import coil3.PlatformContext
import coil3.compose.AsyncImage
import coil3.decode.DataSource
import coil3.disk.DiskCache
import io.ktor.client.plugins.ClientRequestException
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import com.sun.net.httpserver.HttpServer
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.jetbrains.skia.Bitmap
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageJobsTest {
    /**
     * A 6 x 6 opaque red PNG that every successful request answers with, so decoded sizes of 6 and
     * pixel colour 0xFFFF0000 can be checked.
     */
    private val red = png(0xFFFF0000.toInt())
    /**
     * JUnit builds a new test instance per test method, so this count starts at zero in each test.
     */
    private val hits = AtomicInteger()
    /**
     * The server's handler thread appends while the test thread reads, hence a copy-on-write list;
     * entries keep arrival order.
     */
    private val hosts = java.util.concurrent.CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer

    @Before
    fun startSite() {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 uses the system
        // default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            // The port is dropped so hosts compare as bare names, e.g. "exhentai.org:8443" becomes
            // "exhentai.org".
            val host = exchange.requestHeaders.getFirst("Host").substringBefore(':')
            hosts += host
            // The path picks the answer: missing.png is 404 on any host, down.png is 500 on any
            // host, busy.png is 500 only on the members' host (&& binds tighter than ||), and
            // anything else is the red PNG.
            if (exchange.requestURI.path.endsWith("/missing.png")) {
                // A length of -1 sends headers with no body.
                exchange.sendResponseHeaders(404, -1)
            } else if (exchange.requestURI.path.endsWith("/down.png") ||
                exchange.requestURI.path.endsWith("/busy.png") && host == "exhentai.org"
            ) {
                exchange.sendResponseHeaders(500, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", "image/png")
                // The exact byte count is declared so the client reads the whole PNG and no more.
                exchange.sendResponseHeaders(200, red.size.toLong())
                exchange.responseBody.write(red)
            }
            exchange.close()
        }
        server.start()
        // The site's image host is pointed at the loopback server through the program's client.
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${server.address.port}")
    }

    @After
    fun stopSite() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        server.stop(0)
    }

    /**
     * All tests share this one loader and its caches across the run, so each test puts
     * System.nanoTime() in its URL to keep earlier entries from answering.
     */
    private val loader get() = (EhApplication.imageLoader as Lazy<*>).value as ImageLoaderImpl

    /**
     * runBlocking returns the finished result; memory = false turns off the memory cache so a
     * repeat load has to come from disk or the network.
     */
    private fun load(data: Any, memory: Boolean = true): ImageResult = runBlocking {
        loader.execute(
            ImageRequest.Builder(PlatformContext.INSTANCE).data(data)
                .memoryCachePolicy(if (memory) CachePolicy.ENABLED else CachePolicy.DISABLED).build(),
        )
    }

    @Test
    fun thumbnailIsFetchedStoredInImageCacheDecodedAndPainted() {
        // The timestamp makes a URL that no cache holds, so the first load has to go to the
        // server.
        val url = "https://ehgt.org/t/${System.nanoTime()}/thumb.png"
        val first = load(url) as SuccessResult
        assertEquals(DataSource.NETWORK, first.dataSource)
        assertEquals(1, hits.get())
        assertEquals(6, first.image.width)
        // Pixel (3, 3) lies inside the 6 x 6 image and must carry the server's red.
        assertEquals(0xFFFF0000.toInt(), (first.image as coil3.BitmapImage).bitmap.getColor(3, 3))

        // The fetched bytes are in the application's image_cache under the URL.
        val cache = (EhApplication.imageCache as Lazy<*>).value as DiskCache
        assertTrue(cache.directory.toString().endsWith("image_cache"))
        // The snapshot is looked up by the URL string itself; !! fails the test if the entry is
        // absent, and use closes it.
        cache.openSnapshot(url)!!.use { snapshot ->
            assertArrayEquals(red, FileSystem.SYSTEM.read(snapshot.data) { readByteArray() })
        }

        // A cache hit skips the network: decoded again from the disk cache.
        val second = load(url, memory = false) as SuccessResult
        // The memory cache is off for this request, so the source is DISK and the hit count stays
        // at 1.
        assertEquals(DataSource.DISK, second.dataSource)
        assertEquals(1, hits.get())

        // The composable that asks for the image paints it.
        val scene = ImageComposeScene(40, 40, Density(1f)) {
            // The composable gets the same loader, so it finds the URL in its caches; FillBounds
            // stretches the 6 x 6 image over the 40 x 40 scene so the centre pixel (20, 20) turns
            // red.
            AsyncImage(url, null, loader, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        }
        try {
            var color = 0
            var frame = 0L
            // Polls for at most 100 frames, stepping the scene clock 16 ms per frame and sleeping
            // 20 ms of real time so the asynchronous load can finish, and stops at the first red
            // centre.
            while (color != 0xFFFF0000.toInt() && frame < 100) {
                color = Bitmap.makeFromImage(scene.render(frame * 16_000_000L)).getColor(20, 20)
                frame++
                Thread.sleep(20)
            }
            assertEquals(0xFFFF0000.toInt(), color)
        } finally {
            // The scene is closed even when the colour assertion fails.
            scene.close()
        }
        // Painting was served from the cache: still one request.
        assertEquals(1, hits.get())
    }

    @Test
    fun failedFetchReachesErrorState() {
        val result = load("https://ehgt.org/t/${System.nanoTime()}/missing.png")
        assertTrue(result is ErrorResult)
        // The program's client checks the status itself, so the 404 arrives as its response error.
        assertEquals(404, ((result as ErrorResult).throwable as ClientRequestException).response.status.value)
        // One request only: the 404 was not fetched again.
        assertEquals(1, hits.get())
    }

    @Test
    fun serverErrorOnMembersHostIsRetriedOnPublicHost() {
        // ProviderSwitch case 10: on the members' site, with the server-error option on, a 500 is
        // fetched again from the public host.
        AppConfig.gallerySite.set(1)
        AppConfig.serverErrorOption.set(true)
        // These settings outlive the test, so finally puts them back to the public site and the
        // option off.
        try {
            val result = load("https://exhentai.org/t/${System.nanoTime()}/busy.png") as SuccessResult
            assertEquals(6, result.image.width)
            // The members' host answered 500 first, then the public host served the image.
            assertEquals(listOf("exhentai.org", "e-hentai.org"), hosts.toList())
        } finally {
            AppConfig.gallerySite.set(0)
            AppConfig.serverErrorOption.set(false)
        }
    }

    @Test
    fun failedServerErrorRetryReachesErrorStateAndPublicSiteIsNotRetried() {
        // Members' site with the option off: the 500 is retried on the same host, and the retry's
        // own 500 propagates to the error state.
        AppConfig.gallerySite.set(1)
        try {
            val result = load("https://exhentai.org/t/${System.nanoTime()}/busy.png") as ErrorResult
            assertEquals(500, (result.throwable as coil3.network.HttpException).response.code)
            // Both requests went to the members' host, and the second 500 ended the load.
            assertEquals(listOf("exhentai.org", "exhentai.org"), hosts.toList())
        } finally {
            AppConfig.gallerySite.set(0)
        }
        // Public site: a 500 goes straight to the error state without a retry.
        hosts.clear()
        // down.png fails on every host, and a single entry in hosts shows there was no second
        // request.
        val result = load("https://e-hentai.org/t/${System.nanoTime()}/down.png") as ErrorResult
        assertEquals(500, (result.throwable as coil3.network.HttpException).response.code)
        assertEquals(listOf("e-hentai.org"), hosts.toList())
    }

    @Test
    fun imageCacheSizeSettingIsClampedToItsRange() {
        // ProviderSwitch case 8 reads image_cache_size in megabytes, held to 320..5120.
        try {
            // Pairs of setting and expected megabytes: 100 is below the floor and gives 320, 1000
            // is in range and stays, 9000 is above the ceiling and gives 5120.
            for ((setting, mb) in listOf(100 to 320L, 1000 to 1000L, 9000 to 5120L)) {
                AppConfig.imageCacheSize.setValue(setting)
                // maxSize is in bytes, so 1000 MB is expected as 1 048 576 000.
                assertEquals(mb * 1024 * 1024, (ProviderSwitch(8).b() as DiskCache).maxSize)
            }
        } finally {
            // Puts the setting back to the floor value.
            AppConfig.imageCacheSize.setValue(320)
        }
    }

    @Test
    fun localFileLoadsTheSameWay() {
        // A unique name in the app's cache directory keeps runs from meeting old files.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "page-${System.nanoTime()}.png")
        file.writeBytes(red)
        val result = load(file) as SuccessResult
        assertEquals(DataSource.DISK, result.dataSource)
        assertNotNull(result.image)
        assertEquals(6, result.image.height)
        // No requests reached the server: the file was read straight from disk.
        assertEquals(0, hits.get())
    }

    /**
     * Fills a 6 x 6 ARGB image with one colour and encodes it as PNG bytes through ImageIO.
     */
    private fun png(argb: Int): ByteArray {
        val image = BufferedImage(6, 6, BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until 6) for (y in 0 until 6) image.setRGB(x, y, argb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
