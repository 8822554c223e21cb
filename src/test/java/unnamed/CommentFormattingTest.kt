/*
 * Builds an InputController over a Yz1 draft holding a TextFieldValue and calls its action-mode
 * callback directly, as the menu would, checking results through CommentText.bbcode. Each step
 * writes a new selection into draft.value, reopens the menu with showMenu, then clicks an item or
 * prepares the mode.
 */
package unnamed

import android.view.ActionMode
import androidx.compose.ui.geometry.Rect
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.MainScope
import moe.tarsin.ehviewer.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The comment editor's formatting menu styles the selected text, which is posted as BBCode. */
@RunWith(RobolectricTestRunner::class)
class CommentFormattingTest {
    @Test
    fun boldAndStrikeStyleTheSelectionAndAreOnlyOfferedForARange() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The selection 0 to 5 covers "hello".
        val draft = Yz1(TextFieldValue(QueryEvent("hello brave world"), TextRangeUtils.of(0, 5), 0))
        val menu = InputController(activity, draft, MainScope(), activity.window.decorView)
        menu.showMenu(Rect(0f, 0f, 10f, 10f), {}, null, null, null)
        val mode: ActionMode = menu.actionMode!!
        assertNotNull(mode.menu.findItem(R.id.action_bold))
        menu.callback.onActionItemClicked(mode, mode.menu.findItem(R.id.action_bold))
        idle()
        val bold = draft.value as TextFieldValue
        // bbcode turns the styled text back into tags; a wrong range would wrap other words.
        assertEquals("[b]hello[/b] brave world", CommentText.bbcode(bold.a))

        // The range is given end first, 11 to 6. In bold.a the bold is a style rather than
        // characters, so 6 to 11 is "brave".
        draft.value = TextFieldValue(bold.a, TextRangeUtils.of(11, 6), 0)
        menu.showMenu(Rect(0f, 0f, 10f, 10f), {}, null, null, null)
        menu.callback.onActionItemClicked(menu.actionMode!!, menu.actionMode!!.menu.findItem(R.id.action_strikethrough))
        idle()
        assertEquals("[b]hello[/b] [s]brave[/s] world", CommentText.bbcode((draft.value as TextFieldValue).a))

        // With nothing selected, the formatting items are not offered.
        draft.value = TextFieldValue((draft.value as TextFieldValue).a, TextRangeUtils.of(3, 3), 0)
        menu.showMenu(Rect(0f, 0f, 10f, 10f), {}, null, null, null)
        // Prepare rebuilds the items for the current selection, which is collapsed at 3 here.
        menu.callback.onPrepareActionMode(menu.actionMode!!, menu.actionMode!!.menu)
        assertNull(menu.actionMode!!.menu.findItem(R.id.action_bold))
    }
}
