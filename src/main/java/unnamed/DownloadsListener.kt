package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.roundToInt

/**
 * Follows the list's scrolling: a scroll down past the touch slop hides the buttons, one back up
 * past half of it shows them again, and the search bar moves with the list, at most its top
 * padding out of view.
 */
class DownloadsListener(
    private val touchSlop: Int,
    private val topPadding: Int,
    private val buttonsHidden: InteractionSink,
    private val searchBarOffset: ListStateHolder,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val dy = -consumed.y
        if (dy >= touchSlop) {
            buttonsHidden.value = true
        } else if (dy <= -touchSlop / 2) {
            buttonsHidden.value = false
        }
        searchBarOffset.intValue = (searchBarOffset.intValue - dy).roundToInt().coerceIn(-topPadding, 0)
        return Offset.Zero
    }
}
