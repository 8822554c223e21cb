package unnamed

import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A gallery recorded as read shows on the History screen, and "Clear all" empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class HistoryScreenTest {
    private val graph = TestGraph(Destination.HistoryScreen, Destination.HistoryScreen)

    // The last node so labelled: a dialog's button comes after the screen's own.
    private fun click(view: ComposeHostView, label: String) {
        press(all(view).last { label in it.texts() })
        idle()
    }

    @Test
    fun aReadGalleryIsListedAndClearAllEmptiesTheHistory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val database = EhApplication.ehDatabase.value
        val gallery = GalleryEntity(5151, "0123abcdef", "A gallery once read", null, 0)
        gallery.uploader = "someone"
        gallery.category = 4
        database.galleryDao().insert(gallery, true)
        database.historyDao().put(5151, System.currentTimeMillis())
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        assertTrue("History" in texts(view))
        assertTrue("A gallery once read" in texts(view))
        assertTrue("Manga · someone" in texts(view))

        click(view, "Clear all")
        assertTrue("Clear all history" in texts(view))
        click(view, "Clear all")
        assertFalse("A gallery once read" in texts(view))
        assertTrue("No history" in texts(view))
        assertTrue(database.historyDao().list().isEmpty())
    }
}
