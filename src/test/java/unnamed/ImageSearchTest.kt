package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SiteData
import java.io.File

/** A picked image goes to the site's file search, whose answer lists the galleries holding it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ImageSearchTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(Destination.ImageSearchScreen, Destination.ImageSearchScreen, GalleryListScreenDestination.INSTANCE)

    private fun click(view: ComposeHostView, label: String) = press(all(view).last { label in it.texts() })

    @Test
    fun aPickedPageImageFindsItsGallery() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavigationController()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }
        idleUntil(60) { true }
        // A page of one of the site's galleries, saved where the picker will find it.
        val gallery = standIn.site.galleries[3]
        val image = standIn.site.image(gallery, 2, false)
        val file = File(activity.cacheDir, "page.png").apply { writeBytes(image) }

        click(view, "Select image")
        idleUntil(60) { true }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The search-by-image card (ComposeContentLambda3 case 3) now shows the picked image.
        val shown = { "page.png" in descriptions(view) }
        idleUntil(60, done = shown)
        assertTrue(shown())
        click(view, "Search")
        idleUntil(60) { controller.currentEntry!!.destination == GalleryListScreenDestination.INSTANCE }

        val entry = controller.currentEntry!!
        assertEquals(GalleryListScreenDestination.INSTANCE, entry.destination)
        val lub = (GalleryListScreenDestination.INSTANCE.argsFrom(entry.arguments) as GalleryListScreenDestinationNavArgs).lub
        assertEquals(PageState2.MODE_IMAGE_SEARCH, lub.type)
        assertEquals(SiteData.hex(image), lub.hash)
        // The list the gallery list screen loads for it holds exactly that gallery.
        val found = runBlocking { PageFetcher.fetch(lub.build()) }.galleryInfoList.map { (it as GalleryEntity).gid }
        assertEquals(listOf(gallery.gid), found)
        assertTrue(file.delete())
    }
}
