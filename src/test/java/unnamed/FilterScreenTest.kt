package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 13 (filter): a filter added on the Filter screen is stored in FILTER and listed; switch and delete change the row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FilterScreenTest {
    private val graph = TestGraph(Destination.FilterScreen, Destination.FilterScreen)

    // The database work runs off the main thread: idle until the screen shows its result.
    private fun idleUntil(done: () -> Boolean) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun all(view: ComposeHostView) = view.semanticsRoots.flatMap { nodes(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: ComposeHostView) = all(view).flatMap { it.texts() }

    private fun click(view: ComposeHostView, label: String) {
        var n: SemanticsNode? = all(view).last { label in it.texts() }
        while (SemanticsActions.OnClick !in n!!.config) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aFilterAddedOnTheScreenIsStoredAndReadBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dao = EhApplication.ehDatabase.value.filterDao()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idleUntil { "Galleries and comments that match a filter are hidden from lists." in texts(view) }
        assertTrue("Filter" in texts(view))

        click(view, "Uploader")
        val field = all(view).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("someone"))
        idleUntil { all(view).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "someone" } }
        click(view, "Add filter")
        idleUntil { dao.list().isNotEmpty() && "Delete" in texts(view) }
        assertEquals(listOf(FilterItem(FilterMode.UPLOADER, "someone", true, 1L)), dao.list())
        assertTrue("someone" in texts(view))

        // The switch turns the stored row off; delete removes it.
        val switch = all(view).first { SemanticsProperties.ToggleableState in it.config }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { !dao.list().single().isEnabled() }
        assertFalse(dao.list().single().isEnabled())
        click(view, "Delete")
        idleUntil { dao.list().isEmpty() && "Delete" !in texts(view) }
        assertTrue(dao.list().isEmpty())
        assertFalse("Delete" in texts(view))
    }
}
