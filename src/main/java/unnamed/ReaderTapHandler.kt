package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on the continuous reader: the upper third scrolls back and the lower third forward by
 * most of a screen; the middle opens the menu.
 */
class ReaderTapHandler(
    private val scope: CoroutineScope,
    private val state: LazyListState,
    @JvmField val navigator: Function0<*>,
    private val onMenuRegionClick: Function0<*>,
) : nd0 {
    override fun invoke(p1: Any?): Any? {
        val y = (p1 as Offset).y
        val height = state.layoutInfo.viewportSize.height
        // Keep a tenth of the screen in view so the reader finds the line again.
        val step = height * 0.9f
        when {
            y < height / 3f -> scope.launch { state.animateScrollBy(-step) }
            y > height * 2 / 3f -> scope.launch { state.animateScrollBy(step) }
            else -> onMenuRegionClick.invoke()
        }
        return Unit
    }
}
