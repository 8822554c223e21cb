package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.DelegatingNode

/**
 * Pinch zoom and drag pan: two fingers always transform [state]; one finger only where [canPan]
 * (a reference taking the pan Offset) says the content can move, else the drag is left to the
 * list behind. At the end [onTransformStopped] gets the drag's Velocity.
 */
class TransformGestureNode(
    @JvmField var state: TransformState,
    @JvmField var canPan: MethodReference,
    @JvmField var onTransformStopped: TapCallback,
) : DelegatingNode() {
    init {
        delegate(SuspendingPointerInputModifierNode {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                val tracker = VelocityTracker()
                tracker.addPosition(down.uptimeMillis, down.position)
                var moved = false
                do {
                    val event = awaitPointerEvent()
                    val pressed = event.changes.count { it.pressed }
                    val pan = event.calculatePan()
                    if (pressed >= 2 || canPan.invoke(pan) as Boolean) {
                        moved = state.transformBy(event.calculateZoom(), pan, event.calculateCentroid(useCurrent = true)) || moved
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                    event.changes.firstOrNull { it.id == down.id }?.let { tracker.addPosition(it.uptimeMillis, it.position) }
                } while (event.changes.any { it.pressed })
                if (moved) onTransformStopped.invoke(tracker.calculateVelocity())
            }
        })
    }
}
