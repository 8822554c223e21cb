/*
 * Opens the reader for a gallery tagged "other:extraneous ads" and checks that its first page is
 * held back behind a button until the button is pressed. A gallery with fewer than ten pages is
 * wrapped in a GalleryEntity carrying its page count and that tag. The entity is passed as
 * arguments to the args screen through a test graph inside MainActivity.
 */
package unnamed

import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The last pages of a gallery tagged with extraneous ads are held back until the reader lets one through. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ReaderBlockedPageTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun aHeldBackPageShowsOnceLetThrough() {
        ReaderSettings.readingMode.set(0)
        // Fewer than ten pages: all are among the last ones.
        val g = standIn.site.galleries.first { it.pages < 10 }
        // The tag is set by hand on the entity so the reader holds the page back whatever tags the
        // site reports.
        val args = GalleryEntity(g.gid, g.token, g.title, null, 0).apply { pages = g.pages; simpleTags = listOf("other:extraneous ads") }
        val graph = TestGraph(ArgsScreenDestination.INSTANCE, ArgsScreenDestination.INSTANCE, direction = { ArgsScreenDestination.INSTANCE.invoke(it) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) {
            Navigation.Host(graph, ArgsScreenDestination.INSTANCE.invoke(args), null, NavigationController())
        }
        val button = "Page 1 is held back: show it"
        // Before the press, the button shows and no node is described as page "1".
        assertTrue(idleUntil(60) { button in texts(view) })
        assertTrue("1" !in descriptions(view))
        press(all(view).first { button in it.texts() })
        // Pressing the button lets page 1 through, and its description then appears.
        assertTrue(idleUntil { "1" in descriptions(view) })
    }
}
