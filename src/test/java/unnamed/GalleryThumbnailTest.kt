package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import coil3.disk.DiskCache
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import okio.FileSystem
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** List rows show each gallery's thumbnail, fetched through the application's image loader into image_cache. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class GalleryThumbnailTest {
    @get:Rule val standIn = StandIn()

    private val loader get() = (EhApplication.imageLoader as Lazy<*>).value as coil3.ImageLoader

    private fun show(start: Destination): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHostView.setContent(activity) { Navigation.Host(TestGraph(start, start), null, null, NavigationController()) }
    }

    /** The colour at the middle of the row's thumbnail (12 px padding, 56 x 80 px at mdpi), or 0 before the row shows. */
    private fun thumbnailColor(view: ComposeHostView, title: String): Int {
        val row = all(view).firstOrNull { title in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } ?: return 0
        val image = view.image ?: return 0
        return Bitmap.makeFromImage(image).getColor(row.boundsInRoot.left.toInt() + 40, row.boundsInRoot.top.toInt() + 52)
    }

    @Test
    fun rowPaintsTheThumbnailFromTheSiteAndLaterFromImageCache() {
        val gallery = standIn.site.galleries[0]
        // The stand-in paints a gallery's thumbnail in one colour taken from its gid.
        val colour = 0xFF000000.toInt() or ((gallery.gid * 2654435761L).toInt() and 0xffffff)
        val home = show(Destination.HomePageScreen)
        idleUntil(60) { thumbnailColor(home, gallery.title) == colour }
        assertEquals(colour, thumbnailColor(home, gallery.title))

        // The fetched bytes sit in image_cache under the thumbnail's url.
        val url = loader.memoryCache!!.keys.map { it.key }.single { it.endsWith("/tn/${gallery.gid}-1.png") }
        val cache = (EhApplication.imageCache as Lazy<*>).value as DiskCache
        assertTrue(cache.directory.toString().endsWith("image_cache"))
        cache.openSnapshot(url)!!.use { snapshot ->
            assertArrayEquals(standIn.site.image(gallery, 1, true), FileSystem.SYSTEM.read(snapshot.data) { readByteArray() })
        }

        // With the site gone and the memory cache cleared, the history row still paints it: a disk cache hit.
        standIn.stop()
        loader.memoryCache!!.clear()
        val database = EhApplication.ehDatabase.value
        val read = GalleryEntity(gallery.gid, gallery.token, gallery.title, null, 0)
        read.thumb = url
        database.galleryDao().insert(read, true)
        database.historyDao().put(gallery.gid, System.currentTimeMillis())
        val history = show(Destination.HistoryScreen)
        idleUntil(60) { thumbnailColor(history, gallery.title) == colour }
        assertEquals(colour, thumbnailColor(history, gallery.title))
    }

    @Test
    fun aFailedThumbnailLeavesARetry() {
        val database = EhApplication.ehDatabase.value
        val gallery = GalleryEntity(424242, "0123abcdef", "A gallery without a thumbnail", null, 0)
        // The site has no such gallery, so it answers 404.
        gallery.thumb = "https://e-hentai.org/tn/424242-1.png"
        database.galleryDao().insert(gallery, true)
        database.historyDao().put(424242, System.currentTimeMillis())
        val view = show(Destination.HistoryScreen)
        idleUntil(60) { "Retry" in texts(view) }
        assertTrue("A gallery without a thumbnail" in texts(view))
        assertTrue("Retry" in texts(view))
    }
}
