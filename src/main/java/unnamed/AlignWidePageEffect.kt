package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toIntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A wide page (a spread) fitted to the screen is zoomed by the spec's double-tap zoom at the side
 * [alignment] names, so it reads a half at a time from there; panning before a page turn shows the
 * other half.
 */
class AlignWidePageEffect(
    private val zoomState: Animatable3,
    private val containerSize: Long,
    private val alignment: Alignment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val box = Size(containerSize).toIntSize()
        if (zoomState.viewport == IntSize.Zero) zoomState.viewport = box
        // Zooming around a point on the edge keeps that edge in place.
        val edge = alignment.align(IntSize.Zero, box, LayoutDirection.Ltr)
        zoomState.transform(Offset(edge.x.toFloat(), box.height / 2f), zoomState.spec.doubleTapZoom.toFloat(), Offset.Zero)
    }
}
