package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SiteData
import stubs.SiteStandIn
import java.io.File
import java.time.Duration

/** Job 12: a picked image goes to the site's file search, whose answer lists the galleries holding it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ImageSearchTest {
    private lateinit var standIn: SiteStandIn

    private val graph = TestGraph(Destination.ImageSearchScreen, Destination.ImageSearchScreen, GalleryListScreenDestination.INSTANCE)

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

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(view: ComposeHostView, label: String) {
        var n: SemanticsNode? = view.semanticsRoots.flatMap { nodes(it) }.last { label in it.texts() }
        while (SemanticsActions.OnClick !in n!!.config) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // The upload answers on the client's thread: let the main looper run until it is in.
    private fun idleUntil(what: () -> Boolean) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (what()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aPickedPageImageFindsItsGallery() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavigationController()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }
        idleUntil { true }
        // A page of one of the site's galleries, saved where the picker will find it.
        val gallery = standIn.site.galleries[3]
        val image = standIn.site.image(gallery, 2, false)
        val file = File(activity.cacheDir, "page.png").apply { writeBytes(image) }

        click(view, "Select image")
        idleUntil { true }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The search-by-image card (ComposeContentLambda3 case 3) now shows the picked image.
        val shown = { view.semanticsRoots.flatMap { nodes(it) }.any { "page.png" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        idleUntil(shown)
        assertTrue(shown())
        click(view, "Search")
        idleUntil { controller.currentEntry!!.destination == GalleryListScreenDestination.INSTANCE }

        val entry = controller.currentEntry!!
        assertEquals(GalleryListScreenDestination.INSTANCE, entry.destination)
        val lub = (GalleryListScreenDestination.INSTANCE.argsFrom(entry.arguments) as GalleryListScreenDestinationNavArgs).lub
        assertEquals(PageState2.MODE_IMAGE_SEARCH, lub.type)
        assertEquals(SiteData.hex(image), lub.hash)
        // The list the gallery list screen loads for it holds exactly that gallery.
        val found = runBlocking { GalleryListRequest.load(lub) }.galleryInfoList.map { (it as GalleryEntity).gid }
        assertEquals(listOf(gallery.gid), found)
        assertTrue(file.delete())
    }
}
