package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Drag block of a sheet move: animates from the offset read before the move to the target's
 * anchor with the given spec, dragging the state along. The last constructor argument is the
 * unused completion slot of the compiled lambda.
 */
class AnimateToBlock(
    private val holder: SheetStateHolder2,
    private val startOffset: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function4<AnchoredDragScope, DraggableAnchors<SheetValue>, SheetValue, Continuation<Unit>, Any?> {

    override fun invoke(
        scope: AnchoredDragScope,
        anchors: DraggableAnchors<SheetValue>,
        target: SheetValue,
        continuation: Continuation<Unit>,
    ): Any? {
        val block: suspend () -> Unit = { move(scope, anchors, target) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun move(scope: AnchoredDragScope, anchors: DraggableAnchors<SheetValue>, target: SheetValue) {
        val targetOffset = anchors.positionOf(target)
        // A target without an anchor (not measured yet) leaves the offset alone.
        if (targetOffset.isNaN()) return
        val from = if (startOffset.isNaN()) 0f else startOffset
        animate(from, targetOffset, holder.sheetState.lastVelocity, spec) { value, velocity ->
            scope.dragTo(value, velocity)
        }
    }
}
