package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 13 (filter): a filter added on the Filter screen is stored in FILTER and listed; switch and delete change the row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FilterScreenTest {
    private val graph = TestGraph(Destination.FilterScreen, Destination.FilterScreen)

    private fun click(view: ComposeHostView, label: String) = press(all(view).last { label in it.texts() })

    @Test
    fun aFilterAddedOnTheScreenIsStoredAndReadBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dao = EhApplication.ehDatabase.value.filterDao()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idleUntil(20, 200) { "Galleries and comments that match a filter are hidden from lists." in texts(view) }
        assertTrue("Filter" in texts(view))

        click(view, "Uploader")
        val field = all(view).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("someone"))
        idleUntil(20, 200) { all(view).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "someone" } }
        click(view, "Add filter")
        idleUntil(20, 200) { dao.list().isNotEmpty() && "Delete" in texts(view) }
        assertEquals(listOf(FilterItem(FilterMode.UPLOADER, "someone", true, 1L)), dao.list())
        assertTrue("someone" in texts(view))

        // The switch turns the stored row off; delete removes it.
        val switch = all(view).first { SemanticsProperties.ToggleableState in it.config }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(20, 200) { !dao.list().single().isEnabled() }
        assertFalse(dao.list().single().isEnabled())
        click(view, "Delete")
        idleUntil(20, 200) { dao.list().isEmpty() && "Delete" !in texts(view) }
        assertTrue(dao.list().isEmpty())
        assertFalse("Delete" in texts(view))
    }
}
