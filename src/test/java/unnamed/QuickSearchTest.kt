/*
 * Drives the home screen's quick searches and search history through MainActivity against the
 * StandIn site. Rows are written straight into the databases, the UI is pressed, typed into and
 * dragged, and the results are read back through QuickSearchSaver.load or a suggestion
 * transaction. launch builds a new activity on the home page and waits for the first gallery
 * title, so each test starts on a loaded list. A second launch uses the same database, which is
 * how keeping data across a relaunch is checked.
 */
package unnamed

import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quick searches and search history, through MultiLambda kind 20 and FieldSelector kind 23. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class QuickSearchTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(Destination.HomePageScreen, Destination.HomePageScreen, GalleryListScreenDestination.INSTANCE)

    private fun launch(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idleUntil { standIn.site.galleries[0].title in texts(view) }
        return view
    }

    /** Saved quick searches are listed by their position, not by when they were saved, after the program starts again. */
    @Test
    fun quickSearchesAreListedInTheirOrderAfterARelaunch() {
        val db = EhApplication.ehDatabase.value
        // Only NAME, KEYWORD and POSITION vary; the other columns are fixed, with -1 for both page
        // bounds.
        val insert = "INSERT INTO QUICK_SEARCH (NAME, MODE, CATEGORY, KEYWORD, ADVANCE_SEARCH, MIN_RATING, PAGE_FROM, PAGE_TO, POSITION) VALUES (?, 0, 0, ?, 0, 0, -1, -1, ?)"
        // "second" is inserted before "first", so insertion order and POSITION disagree and the
        // result shows which one decides.
        db.write(insert, "second", "b", 1)
        db.write(insert, "first", "a", 0)
        assertEquals(listOf("first", "second"), runBlocking { QuickSearchSaver.load() }.map { it.name })

        val view = launch()
        press(all(view).last { "Quick search" in it.texts() })
        idleUntil { "second" in texts(view) }
        // The top of the last node with the label: a smaller top is higher on screen.
        val top = { label: String -> all(view).last { label in it.texts() }.boundsInRoot.top }
        assertTrue(top("first") < top("second"))
    }

    /**
     * Reads the saved names in the saver's order; idleUntil polls it while the UI writes.
     */
    private fun saved() = runBlocking { QuickSearchSaver.load() }.map { it.name }

    /** The quick-search list (ReorderableList over its pieces) adds, reorders by dragging and deletes, and keeps it. */
    @Test
    fun quickSearchesAreAddedReorderedAndDeletedAndKeptAfterARelaunch() {
        val insert = "INSERT INTO QUICK_SEARCH (NAME, MODE, CATEGORY, KEYWORD, ADVANCE_SEARCH, MIN_RATING, PAGE_FROM, PAGE_TO, POSITION) VALUES (?, 0, 0, ?, 0, 0, -1, -1, ?)"
        // The table is emptied first, so only the rows this test writes are counted.
        EhApplication.ehDatabase.value.write("DELETE FROM QUICK_SEARCH")
        EhApplication.ehDatabase.value.write(insert, "first", "a", 0)
        var view = launch()
        press(all(view).last { "Quick search" in it.texts() })
        idleUntil { "first" in texts(view) }
        press(all(view).last { "Add quick search" in it.texts() })
        idleUntil { all(view).any { SemanticsActions.SetText in it.config } }
        // The name is entered through the field's SetText semantics action rather than by key
        // presses.
        all(view).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("third"))
        idle()
        press(all(view).last { "OK" in it.texts() })
        idleUntil { saved().size == 2 }
        assertEquals(listOf("first", "third"), saved())

        press(all(view).last { "Quick search" in it.texts() })
        idleUntil { "third" in texts(view) }
        val top = { label: String -> all(view).last { label in it.texts() }.boundsInRoot.top }
        val handles = all(view).filter { "Drag handle" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Drags the second handle, on the "third" row, up by the gap between the rows plus 8 px so
        // it passes "first"; rows at 100 and 160 give an offset of -68.
        dragHandle(view, handles[1], top("first") - top("third") - 8f)
        idleUntil { saved() == listOf("third", "first") }
        assertEquals(listOf("third", "first"), saved())
        assertTrue(top("third") < top("first"))

        // The second Delete belongs to the second row, which after the reorder is "first".
        press(all(view).filter { "Delete" in it.texts() }[1])
        idleUntil { saved().size == 1 }
        assertEquals(listOf("third"), saved())

        // A new activity over the same database: only "third" must remain.
        view = launch()
        press(all(view).last { "Quick search" in it.texts() })
        idleUntil { "third" in texts(view) }
        assertTrue("third" in texts(view) && "first" !in texts(view))
    }

    /** The search bar's "Clear all" asks first, then empties the suggestions. */
    @Test
    fun clearingTheSearchHistoryEmptiesTheSuggestions() {
        val history = EhApplication.searchDatabase.value.searchStore().db
        history.write("INSERT INTO suggestions (date, `query`) VALUES (?, ?)", 1L, "earlier words")
        val view = launch()
        // Focusing the first text field, the search bar, brings up the suggestions.
        all(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { "earlier words" in texts(view) }
        press(all(view).last { "Clear all" in it.texts() })
        idleUntil { "Clear all search history?" in texts(view) }
        // The first press opened the confirmation; the last "Clear all" node is now the dialog's
        // button.
        press(all(view).last { "Clear all" in it.texts() })
        idleUntil { "Search history cleared" in texts(view) }
        @Suppress("UNCHECKED_CAST")
        val left = runBlocking { Transactions.perform(SuggestionAction("", 5), history, true, false) } as List<String>
        assertEquals(emptyList<String>(), left)
    }
}
