package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SiteStandIn

/** Job 16: gallery info through the site's JSON API (gdata), as restore downloads asks for it. */
@RunWith(RobolectricTestRunner::class)
class EhGDataJobTest {
    private lateinit var standIn: SiteStandIn

    @Before
    fun start() {
        standIn = SiteStandIn.start(0)
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${standIn.port()}")
    }

    @After
    fun stop() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        standIn.stop()
    }

    @Test
    fun gdataFillsTheGalleriesAskedFor() {
        val site = standIn.site.galleries[1]
        val gallery = GalleryInfo(site.gid, site.token, null, null, 0)
        // A wrong token gets the API's error for that gallery only.
        val wrong = GalleryInfo(standIn.site.galleries[2].gid, "0000000000", null, null, 0)
        runBlocking { GalleryApi.INSTANCE.fill(listOf(gallery, wrong), "https://e-hentai.org") }
        assertEquals(site.title, gallery.title)
        assertEquals(site.pages, gallery.pages)
        assertEquals(site.uploader, gallery.uploader)
        assertNull(wrong.title)
    }
}
