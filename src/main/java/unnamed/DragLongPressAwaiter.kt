/*
 * Waits on pointer events, tracking one pointer through state and writing its latest change into
 * resultRef. It stops when every pointer is up, a change is consumed or out of bounds, a deep
 * press occurs, a change is consumed on the Final pass, or isPointerUp reports the tracked id with
 * no other pointer pressed. The three Refs are shared with the caller, which reads them after this
 * returns; a deep press also sets consumed to true. Ending conditions only set finished, so the
 * rest of the round still runs before the loop exits, including the Final-pass wait and the
 * resultRef update.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

internal class DragLongPressAwaiter(
    private val consumed: Ref.BooleanRef,
    private val state: Ref.ObjectRef<PointerInputChange>,
    private val resultRef: Ref.ObjectRef<PointerInputChange?>,
) {

    suspend fun AwaitPointerEventScope.invokeSuspend() {
        val scope = this
        var finished = false
        while (!finished) {
            val event = awaitPointerEvent(PointerEventPass.Main)

            // All pointers are up
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                finished = true
            }

            if (event.changes.any {
                    it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                }
            ) {
                finished = true
            }

            if (event.isDeepPress) {
                consumed.element = true
                finished = true
            }

            // A consumption on the Final pass of the same event ends the wait as well
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                finished = true
            }

            if (event.isPointerUp(state.element.id)) {
                // Follow another pressed pointer, if there is one
                val newPressed = event.changes.firstOrNull { it.pressed }
                if (newPressed == null) {
                    finished = true
                } else {
                    // Switching state to the new pointer makes later rounds look up that id
                    // instead.
                    state.element = newPressed
                    resultRef.element = newPressed
                }
            } else {
                // resultRef becomes null when the event carries no change for the tracked id.
                resultRef.element = event.changes.firstOrNull { it.id == state.element.id }
            }
        }
    }
}
