package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a pager page, with the page's zoom (or null before it shows): the middle third opens
 * the menu; the outer thirds go to the neighbouring page on that side, in a horizontal pager after
 * panning a zoomed page to its edge. [reversed] holds whether the pages run right to left.
 */
class PageTapHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    @JvmField val navigator: () -> Unit,
    private val onMenuRegionClick: () -> Unit,
    private val reversed: State<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val at = p1 as Offset
        val zoom = p2 as Animatable3?
        val info = pagerState.layoutInfo
        val vertical = info.orientation == Orientation.Vertical
        val length = (if (vertical) info.viewportSize.height else info.viewportSize.width).toFloat()
        val position = if (vertical) at.y else at.x
        when {
            position < length / 3f -> turn(vertical, false, zoom)
            position > length * 2f / 3f -> turn(vertical, true, zoom)
            else -> onMenuRegionClick()
        }
        return Unit
    }

    /** Towards the screen's right (or bottom) when [forward], else its left (or top). */
    private fun turn(vertical: Boolean, forward: Boolean, zoom: Animatable3?) {
        scope.launch {
            if (!vertical) {
                val size = pagerState.layoutInfo.viewportSize
                val viewport = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
                val panned = if (forward) panForwardWithinPage(zoom, viewport.width, viewport) else panBackwardWithinPage(zoom, viewport.width, viewport)
                if (panned) return@launch
            }
            // A reversed pager has the next page on the left.
            val next = forward != (!vertical && reversed.value == true)
            val target = pagerState.currentPage + if (next) 1 else -1
            if (target in 0 until pagerState.pageCount) pagerState.animateScrollToPage(target)
        }
    }
}
