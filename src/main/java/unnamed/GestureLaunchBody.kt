package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on the continuous reader (EffectLambda's default branch), as PageTapHandler takes one in
 * the pager: the upper third turns back a page, the lower third on to the next, the middle third
 * opens the menu. [navigator] is kept as the pager keeps it; a tap has no use for it.
 */
class GestureLaunchBody(
    private val state: LazyListState,
    // Boxed: the tap's position as EffectLambda hands it on.
    private val tap: Any,
    @JvmField val navigator: Function0<*>,
    private val onMenuRegionClick: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val at = tap as Offset
        val height = state.layoutInfo.viewportSize.height.toFloat()
        val first = state.firstVisibleItemIndex
        when {
            // A page scrolled partly away turns back to its own top first.
            at.y < height / 3f -> if (state.firstVisibleItemScrollOffset > 0) state.animateScrollToItem(first)
                else if (first > 0) state.animateScrollToItem(first - 1)
            at.y > height * 2f / 3f -> if (first + 1 < state.layoutInfo.totalItemsCount) state.animateScrollToItem(first + 1)
            else -> onMenuRegionClick.invoke()
        }
    }
}
