package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gallery info through the site's JSON API (gdata), as restore downloads asks for it. */
@RunWith(RobolectricTestRunner::class)
class EhGDataJobTest {
    @get:Rule val standIn = StandIn()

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
