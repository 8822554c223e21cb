package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Filters added on the Filter screen are stored in FILTER and held by the program,
 * listed under their mode's title; the checkbox and the row switch one, the remove button deletes one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FilterScreenTest {
    private val graph = TestGraph(Destination.FilterScreen, Destination.FilterScreen)

    private fun click(view: ComposeHostView, label: String) = press(all(view).last { label in it.texts() })

    private fun add(view: ComposeHostView, mode: String, text: String) {
        click(view, mode)
        val field = all(view).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil(20, 200) { all(view).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
        click(view, "Add filter")
        idleUntil(20, 200) { text in texts(view) }
    }

    private fun held() = runBlocking { ModelBase.filters.all() }.toList()

    @After
    fun clearFilters() = removeFilters()

    @Test
    fun filtersAreAddedGroupedSwitchedAndDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dao = EhApplication.ehDatabase.value.filterDao()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idleUntil(20, 200) { "Galleries and comments that match a filter are hidden from lists." in texts(view) }

        add(view, "Tag", "female:glasses")
        add(view, "Uploader", "someone")
        val someone = FilterItem(FilterMode.UPLOADER, "someone", true, 2L)
        assertEquals(listOf(FilterItem(FilterMode.TAG, "female:glasses", true, 1L), someone), dao.list())
        assertEquals(dao.list(), held())
        // Grouped in mode order under the mode's title (the list's, below the mode chips), the tip gone.
        val top = { label: String -> all(view).last { label in it.texts() }.boundsInRoot.top }
        val order = listOf("Uploader", "someone", "Tag", "female:glasses")
        assertEquals(order, order.sortedBy(top))
        assertTrue(top("Uploader") > top("Add filter"))
        assertFalse("Galleries and comments that match a filter are hidden from lists." in texts(view))
        // The top bar's action (SlotContent slot 9) shows the tip again, under the title (slot 6).
        assertTrue("Filter" in texts(view))
        press(all(view).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 64f }.maxBy { it.boundsInRoot.left })
        idleUntil(20, 200) { "Galleries and comments that match a filter are hidden from lists." in texts(view) }
        press(all(view).last { "OK" in it.texts() })
        idleUntil(20, 200) { "Galleries and comments that match a filter are hidden from lists." !in texts(view) }

        // The checkbox switches the uploader filter off, a click on its row on again.
        val box = { all(view).first { SemanticsProperties.ToggleableState in it.config } }
        press(box())
        idleUntil(20, 200) { !dao.list()[1].isEnabled() && box().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        assertFalse(dao.list()[1].isEnabled())
        assertFalse((held()[1] as FilterEntity).isEnabled())
        click(view, "someone")
        idleUntil(20, 200) { dao.list()[1].isEnabled() && box().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        assertTrue(dao.list()[1].isEnabled())

        // The remove button of the last row deletes the tag filter.
        press(labelled(view, "Delete"))
        idleUntil(20, 200) { dao.list().size == 1 && "female:glasses" !in texts(view) }
        assertEquals(listOf(someone), dao.list())
        assertEquals(listOf<Any?>(someone), held())
        assertEquals(1, texts(view).count { it == "Tag" })
    }
}
