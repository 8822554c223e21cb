package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Hides the search bar ([tracker]) once the user has scrolled the list [slop] px towards its end, and
 * shows it once they have scrolled as far back or pulled past an end of the list. [travel] holds the
 * distance not yet counted. The list's bottom padding (px) that ScrollableContentLayout also hands in
 * plays no part in this.
 */
class NestedScrollHandler(
    private val slop: Int,
    @Suppress("UNUSED_PARAMETER") bottom: Int,
    private val travel: InteractionSink,
    private val tracker: ScrollTracker,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        if (available.y != 0f && consumed.y == 0f) {
            tracker.shown = true
            travel.value = 0f
            return Offset.Zero
        }
        val moved = (travel.value as Float) + consumed.y
        travel.value = when {
            moved < -slop -> 0f.also { tracker.shown = false }
            moved > slop -> 0f.also { tracker.shown = true }
            else -> moved
        }
        return Offset.Zero
    }
}
