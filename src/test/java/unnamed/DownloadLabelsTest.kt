/*
 * Drives the downloads screen's label list. It adds two labels and a download filed under the
 * first, opens the label list and drags the second label's handle above the first, then checks the
 * order stored in the database. Deleting the first label must remove it from the database and
 * clear the download's label.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The download labels reorder by dragging (ReorderableList, MoveItemSuspend) and delete, in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class DownloadLabelsTest {
    @Test
    fun labelsAreReorderedAndDeleted() {
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        // Labels of earlier tests stay in the database: these two go last.
        dao.addLabel("L-a")
        dao.addLabel("L-b")
        // Filing this download under L-a lets the last assert show that deleting the label clears
        // it from the download.
        val holder = FavoritesStore.add(GalleryInfo(7301, "0123abcdef", "Labelled", null, 0), "L-a")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(TestGraph(Destination.DownloadsScreen, Destination.DownloadsScreen), null, null, NavigationController()) }
        idle()
        press(labelled(view, "Labels"))
        idleUntil { "L-b" in texts(view) }
        // Takes the last node that shows the label, so an earlier node with the same text is
        // skipped.
        val top = { label: String -> all(view).last { label in it.texts() }.boundsInRoot.top }
        val rows = all(view).filter { "Drag handle" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The offset is negative and lifts L-b 8 px past L-a; with tops of 100 and 150 it drags by
        // -58.
        dragHandle(view, rows.first { "L-b" in it.texts() }, top("L-a") - top("L-b") - 8f)
        idleUntil { dao.labels().takeLast(2) == listOf("L-b", "L-a") }
        assertEquals(listOf("L-b", "L-a"), dao.labels().takeLast(2))

        // Delete buttons are taken in screen order and indexed by the database order, so the two
        // orders must agree.
        press(all(view).filter { "Delete" in it.texts() }[dao.labels().indexOf("L-a")])
        idleUntil { "L-a" !in dao.labels() }
        assertEquals("L-b", dao.labels().last())
        assertFalse("L-a" in dao.labels())
        assertNull(holder.download.label)
    }
}
