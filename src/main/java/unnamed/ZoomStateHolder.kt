package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the zoomable node drives: the reader's zoom [state], fed by gestures and flings. */
class ZoomStateHolder(@JvmField val state: Animatable3) {
    @JvmField
    val transformState: TransformState = object : TransformState {
        override fun transformBy(zoom: Float, pan: Offset, centroid: Offset): Boolean = state.transform(centroid, zoom, pan)
    }

    private var fling: Job? = null

    /** A one-finger drag moves the content only while it reaches past the view's edge in its direction. */
    @JvmName("canConsumePanChange")
    fun canConsumePanChange(packedPan: Long): Boolean {
        val pan = Offset(packedPan)
        val size = state.viewport
        val bounds = state.visibleBoundsState.value as androidx.compose.ui.geometry.Rect
        // Half a pixel of slack keeps rounding from holding a drag the pager should get.
        return (pan.x > 0 && bounds.left < -0.5f) || (pan.x < 0 && bounds.right > size.width + 0.5f) ||
            (pan.y > 0 && bounds.top < -0.5f) || (pan.y < 0 && bounds.bottom > size.height + 0.5f)
    }

    @JvmName("toggleZoom")
    fun toggleZoom(packedAt: Long) {
        stopFling()
        state.toggleZoom(Offset(packedAt))
    }

    /** Keeps zoomed content moving after a drag, slowing down, until it stops or meets an edge. */
    // The velocity comes boxed (a Velocity) from the transform node's end-of-gesture callback.
    fun fling(scope: CoroutineScope, velocity: Any) {
        stopFling()
        velocity as Velocity
        if (!state.isZoomed) return
        fling = scope.launch {
            var last = Offset.Zero
            AnimationState(Offset.VectorConverter, Offset.Zero, Offset(velocity.x, velocity.y))
                .animateDecay(exponentialDecay()) {
                    val moved = state.transform(Offset.Zero, 1f, value - last)
                    last = value
                    if (!moved) cancelAnimation()
                }
        }
    }

    fun stopFling() {
        fling?.cancel()
        fling = null
    }
}
