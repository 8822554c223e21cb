/*
 * Shows the downloads screen over downloads added with given titles, labels and rising time
 * stamps, after storing the chosen sort mode. The tests then drive the sort and filter menus, the
 * grouping menu, long-click selection, Select range and a swipe on a label header. They check the
 * order of the texts shown, the stored preferences and the labels left in the database. Each test
 * gives its titles a prefix of its own, so downloads left by earlier tests drop out of the
 * compared order.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The downloads list sorts and filters by state (through the FAB), groups by label, deletes a
 * label by swiping its header, and selects a range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp-mdpi")
class DownloadsListJobsTest {
    private val graph = TestGraph(Destination.DownloadsScreen, Destination.DownloadsScreen)

    /**
     * The long flag picks the long-click action; idling after the press lets the screen recompose
     * before the next lookup.
     */
    private fun click(view: ComposeHostView, label: String, long: Boolean = false) {
        press(labelled(view, label), if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick)
        idle()
    }

    // Downloads added oldest first, then the screen shown under the given sort mode.
    private fun show(mode: SortModeEntry, vararg downloads: Triple<Long, String, String?>): ComposeHostView {
        // Time stamps are 1000 ms apart in argument order, so the first download is the oldest: 0,
        // then 1000, then 2000.
        downloads.forEachIndexed { i, (gid, title, label) ->
            FavoritesStore.add(GalleryInfo(gid, "0123abcdef", title, null, 0), label).download.time = 1_000L * i
        }
        // Stored before the activity is built, so the screen starts under this sort mode.
        PreferenceKeys.downloadSortMode.intValue = mode.serialize()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        return view
    }

    /**
     * Keeps the screen's order and drops every text without the prefix.
     */
    private fun order(view: ComposeHostView, prefix: String) = texts(view).filter { it.startsWith(prefix) }

    @Test
    fun sortChangesTheOrderAndIsKept() {
        // S-b, S-c and S-a get times 0, 1000 and 2000, so newest first in the default mode gives
        // S-a, S-c, S-b.
        val view = show(SortModeEntry.DEFAULT, Triple(7101, "S-b", null), Triple(7102, "S-c", null), Triple(7103, "S-a", null))
        assertEquals(listOf("S-a", "S-c", "S-b"), order(view, "S-"))
        click(view, "AutoMirrored.Filled.Sort")
        click(view, "Title (ascending)")
        assertEquals(listOf("S-a", "S-b", "S-c"), order(view, "S-"))
        // The chosen sort is kept as the serialized entry in the preference.
        assertEquals(SortModeEntry(SortModeEntry.Field.TITLE, SortModeEntry.Order.ASC, false).serialize(), PreferenceKeys.downloadSortMode.intValue)
        click(view, "AutoMirrored.Filled.Sort")
        click(view, "Gallery ID (ascending)")
        // By gid, 7101, 7102 and 7103 give S-b, S-c, S-a.
        assertEquals(listOf("S-b", "S-c", "S-a"), order(view, "S-"))
    }

    @Test
    fun filterHidesDownloadsOfOtherStates() {
        val view = show(SortModeEntry.DEFAULT, Triple(7201, "F-done", null), Triple(7202, "F-new", null))
        // Only F-done is set to state 3, after the screen is shown; F-new keeps the state it was
        // added with.
        FavoritesStore.keyMap.getValue(7201).download.state = 3
        click(view, "Filled.FilterList")
        click(view, "Finished")
        assertEquals(listOf("F-done"), order(view, "F-"))
        click(view, "Filled.FilterList")
        click(view, "All")
        // Compared as a set, since only membership is checked under All.
        assertEquals(setOf("F-done", "F-new"), order(view, "F-").toSet())
    }

    @Test
    fun groupingShowsLabelHeaders() {
        // Headers follow the label list's order, not the alphabet.
        val dao = com.sydedex.ehviewer.EhApplication.ehDatabase.value.downloadsDao()
        // Beta is added before Alpha, so the headers must come out Beta first even though Alpha
        // sorts earlier.
        dao.addLabel("Beta")
        dao.addLabel("Alpha")
        val grouped = SortModeEntry(SortModeEntry.Field.TIME, SortModeEntry.Order.DESC, true)
        PreferenceKeys.downloadGroupingMode.intValue = 1
        val view = show(grouped, Triple(7301, "Group beta", "Beta"), Triple(7302, "Group none", null), Triple(7303, "Group alpha", "Alpha"))
        // Only the row's label shows before grouping: no header.
        assertEquals(1, texts(view).count { it == "Alpha" })
        click(view, "Select grouping mode")
        click(view, "Custom label")
        val shown = texts(view)
        // Fails on a missing text, so the order checks cannot pass on an index of -1.
        val at = { s: String -> shown.indexOf(s).also { assertTrue("$s shown", it >= 0) } }
        // Expected chain: Beta header, its row, Alpha header, its row, the Default header, then
        // the unlabelled row.
        assertTrue(at("Beta") < at("Group beta"))
        assertTrue(at("Group beta") < at("Alpha"))
        assertTrue(at("Alpha") < at("Group alpha"))
        assertTrue(at("Group alpha") < at("Default"))
        assertTrue(at("Default") < at("Group none"))
    }

    @Test
    fun selectRangeChecksTheDownloadsBetween() {
        val titles = listOf("Range 1", "Range 2", "Range 3", "Range 4", "Range 5")
        // Title ascending makes the screen's order match the list.
        val view = show(SortModeEntry(SortModeEntry.Field.TITLE, SortModeEntry.Order.ASC, false),
            *titles.mapIndexed { i, t -> Triple(7401L + i, t, null) }.toTypedArray())
        val selected = { t: String -> labelled(view, t).config.getOrNull(SemanticsProperties.Selected) == true }
        click(view, "Range 2", long = true)
        click(view, "Range 4", long = true)
        assertEquals(listOf(false, true, false, true, false), titles.map(selected))
        // Select range checks Range 3 between the two checked rows; Range 1 and Range 5 stay
        // unchecked.
        click(view, "Select range")
        assertEquals(listOf(false, true, true, true, false), titles.map(selected))
    }

    @Test
    fun swipingALabelHeaderDeletesTheLabelOnceConfirmed() {
        val dao = com.sydedex.ehviewer.EhApplication.ehDatabase.value.downloadsDao()
        dao.addLabel("Swiped")
        dao.addLabel("Kept")
        val view = show(SortModeEntry(SortModeEntry.Field.TIME, SortModeEntry.Order.DESC, true), Triple(7501, "Swipe one", "Swiped"), Triple(7502, "Swipe two", "Kept"))
        click(view, "Select grouping mode")
        click(view, "Custom label")
        // The header comes before its row, which shows the label too.
        val header = { all(view).first { "Swiped" in it.texts() } }
        // Drags the header from its right end to the left edge of the screen.
        val swipe = {
            val y = header().boundsInRoot.center.y
            val t = SystemClock.uptimeMillis()
            val moves = listOf(MotionEvent.ACTION_DOWN to 390f) + (1..8).map { MotionEvent.ACTION_MOVE to 390f - 45f * it } +
                listOf(MotionEvent.ACTION_UP to 30f)
            moves.forEachIndexed { i, (action, x) ->
                val event = MotionEvent.obtain(t, t + 16L * i, action, x, y, 0)
                // The gesture goes down at x 390, moves in eight 45 px steps to x 30 and lifts
                // there. Event times are 16 ms apart, and the looper advances 16 ms after each
                // event, so every event is handled frame by frame.
                view.dispatchTouchEvent(event)
                // Each event goes back to the pool once the view has handled it.
                event.recycle()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            idle()
            assertTrue("Delete label Swiped?" in texts(view))
        }
        // Cancelled: the label stays and its header comes back, to be swiped again.
        swipe()
        click(view, "Cancel")
        assertTrue("Swiped" in dao.labels())
        // A left edge at 0 or more shows the header slid back after the cancel, so it can be
        // swiped again.
        assertTrue(header().boundsInRoot.left >= 0f)
        swipe()
        // Nothing is deleted before the confirmation.
        assertTrue("Swiped" in dao.labels())
        click(view, "Delete")
        // Only the confirmed label goes; Kept is checked next.
        assertFalse("Swiped" in dao.labels())
        assertTrue("Kept" in dao.labels())
        // The download of the deleted label is left with a null label.
        assertEquals(null, FavoritesStore.keyMap.getValue(7501).download.label)
        // The download moves under the default label; the other label stays.
        val shown = texts(view)
        assertFalse("Swiped" in shown)
        // The Default header must appear before Swipe one, and the Kept header before Swipe two.
        assertTrue(shown.indexOf("Default") in 0 until shown.indexOf("Swipe one"))
        assertTrue(shown.indexOf("Kept") in 0 until shown.indexOf("Swipe two"))
    }
}
