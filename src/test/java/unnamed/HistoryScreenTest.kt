/*
 * Checks the History screen under Robolectric. showRead writes one gallery and a history entry for
 * it into the application's database, then hosts a graph starting at HistoryScreen. One test taps
 * the row and waits for the detail; the other checks the row's texts, clears the history through
 * the button and its confirming dialog, and reads the table back.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A gallery recorded as read shows on the History screen, a tap opens it, and "Clear all" empties the history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class HistoryScreenTest {
    @get:Rule val standIn = StandIn()

    /**
     * ExtraArgsScreenDestination is where a row's tap leads.
     */
    private val graph = TestGraph(Destination.HistoryScreen, Destination.HistoryScreen, ExtraArgsScreenDestination.INSTANCE)
    private val controller = NavigationController()

    // The last node so labelled: a dialog's button comes after the screen's own.
    private fun click(view: ComposeHostView, label: String) {
        press(all(view).last { label in it.texts() })
        // Lets the tap's effects settle before the next lookup.
        idle()
    }

    private fun showRead(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val database = EhApplication.ehDatabase.value
        // Category 4 is what the row shows as Manga.
        val gallery = GalleryEntity(5151, "0123abcdef", "A gallery once read", null, 0)
        gallery.uploader = "someone"
        gallery.category = 4
        database.galleryDao().insert(gallery, true)
        database.historyDao().put(5151, System.currentTimeMillis())
        // The detail's snackbar comes from the activity's content, which the test leaves out.
        val view = ComposeHostView.setContent(activity) {
            // remember keeps one Listener across recompositions.
            CompositionLocalProvider(Listener.Local provides remember { Listener() }) { Navigation.Host(graph, null, null, controller) }
        }
        idle()
        return view
    }

    @Test
    fun aTapOnAReadGalleryOpensItsDetail() {
        val view = showRead()
        press(all(view).first { "A gallery once read" in it.texts() })
        assertTrue(idleUntil { controller.currentEntry!!.destination == ExtraArgsScreenDestination.INSTANCE })
    }

    @Test
    fun aReadGalleryIsListedAndClearAllEmptiesTheHistory() {
        val view = showRead()
        val database = EhApplication.ehDatabase.value
        assertTrue("History" in texts(view))
        assertTrue("A gallery once read" in texts(view))
        // The subtitle joins category and uploader with a middle dot.
        assertTrue("Manga · someone" in texts(view))

        // The first press opens the dialog; the second, on the dialog's button, clears the
        // history.
        click(view, "Clear all")
        assertTrue("Clear all history" in texts(view))
        click(view, "Clear all")
        assertFalse("A gallery once read" in texts(view))
        assertTrue("No history" in texts(view))
        // The table itself is empty, not just the list shown.
        assertTrue(database.historyDao().list().isEmpty())
    }
}
