/*
 * Exercises the comments destination of the root navigation graph. A hosted view starts on the
 * filter screen, pushes the comments screen and pops back. Other checks cover gid arguments and a
 * Parcelable argument surviving their routes, and the errors raised when the argument is left out.
 * controller() gives a controller already set to the root graph at the filter screen for tests
 * that need no view.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.sydedex.ehviewer.ui.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class NavigationJobsTest {
    // The root graph, started on the filter screen.
    private val graph = NavGraphs.root

    private fun controller() = NavigationController().also { it.setGraph(graph, Destination.FilterScreen) }

    @Test
    fun navigatesFromStartToCommentsWithItsGalleryAndBack() {
        // This controller gets its graph from the host below, so it is not preset like
        // controller().
        val nav = NavigationController()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, Destination.FilterScreen, null, nav) }
        idle()
        assertTrue("Filter" in texts(view))

        nav.navigate(GalleryCommentsDestination.INSTANCE.invoke(GalleryCommentsArgs(12345)))
        idle()
        assertTrue("Comments" in texts(view) && "Filter" !in texts(view))
        // The gid is read back from the current entry's arguments.
        assertEquals(GalleryCommentsArgs(12345), GalleryCommentsDestination.INSTANCE.argsFrom(nav.currentEntry))

        assertTrue(nav.popBackStack())
        idle()
        assertTrue("Filter" in texts(view) && "Comments" !in texts(view))
        // The start destination is never popped.
        assertFalse(nav.popBackStack())
    }

    @Test
    fun argumentsRoundTripThroughTheirRoutes() {
        val nav = controller()
        // Zero, a middle value and Long.MAX_VALUE cover both ends of the range the route must
        // carry.
        for (gid in longArrayOf(0, 2_345_678, Long.MAX_VALUE)) {
            nav.navigate(GalleryCommentsDestination.INSTANCE.invoke(GalleryCommentsArgs(gid)))
            assertEquals(GalleryCommentsArgs(gid), GalleryCommentsDestination.INSTANCE.argsFrom(nav.currentEntry))
        }
        // A Parcelable argument travels as one URL-encoded segment, as the reader and detail routes carry it.
        val preview = GalleryPreviewParcel("https://h/t/ab/cd.jpg?x=1&y=/2", "k y", 3, -40, 100, 141)
        // Serialize, URL-encode, decode and parse must give an equal object back.
        val segment = Uri.encode(CustomNavType.INSTANCE.serializeAsValue(preview))
        assertEquals(preview, CustomNavType.INSTANCE.parseValue(Uri.decode(segment)))
    }

    @Test
    fun missingArgumentReachesTheDestinationsError() {
        val nav = controller()
        // The route a null gid encodes to: the argument is left out, and reading it fails.
        nav.navigate("gallery_comments_screen/" + Uri.encode(NavType.ENCODED_NULL))
        val e = assertThrows(RuntimeException::class.java) { GalleryCommentsDestination.INSTANCE.argsFrom(nav.currentEntry) }
        assertEquals("'gid' argument is mandatory, but was not present!", e.message)
        // A route with no gid segment at all is refused by navigate with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { nav.navigate("gallery_comments_screen") }
    }
}
