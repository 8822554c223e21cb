/*
 * Prompts for a page and jumps there, or saves source text as the jump text; both paths then
 * refresh the page selector.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity

import moe.tarsin.ehviewer.m.R

suspend fun GoToPageDialogJob(
    showDialog: Boolean,
    activity: MainActivity,
    source: MutableState<*>,
    hint: String,
    pageSelector: PageSelector,
    stateHolder: MutableState<PageState2>,
    minValue: String,
    maxValue: String,
) {
    if (showDialog) {
        // Missing or non-numeric jump text counts as 0, so the title shows 1.
        val input = stateHolder.value.jumpText?.toIntOrNull() ?: 0

        // Input is one-based: typing 5 sets page 4; trimmed non-numeric input makes toInt throw.
        awaitInputText(
            source = source,
            hint = hint,
            title = activity.getString(
                R.string.go_to_hint,
                input + 1,
                200,
            ),
            pageValue = PageNumberRange(
                minValue = minValue,
                maxValue = maxValue,
            ),
        )
            .trim()
            .toInt()
            .minus(1)
            .let(stateHolder.value::setPage)
    } else {
        val text = DrawerHelper.awaitText(source)
        stateHolder.value.jumpText = text
    }

    pageSelector.refresh()
}
