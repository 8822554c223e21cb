/*
 * Waits for the outcome of a press by reading pointer events on the pass given as state, then
 * writes that outcome into resultRef and returns. The checks run in order: all pointers up gives
 * Released with the first change, a deep press gives Success, and a consumed or out-of-bounds
 * change gives Canceled. An event matching several checks takes the earliest. If none match, a
 * consumption seen on the Final pass also gives Canceled; otherwise it loops to the next event.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

internal class LongPressWaiter(
    private val state: PointerEventPass,
    private val resultRef: Ref.ObjectRef<LongPressResult>,
) {

    suspend fun AwaitPointerEventScope.invokeSuspend() {
        val scope = this
        while (true) {
            val event = awaitPointerEvent(state)

            // All pointers are up
            if (event.changes.all { it.changedToUp() }) {
                resultRef.element = LongPressResult.Released(event.changes[0])
                return
            }

            if (event.isDeepPress) {
                resultRef.element = LongPressResult.Success
                return
            }

            if (event.changes.any {
                    it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                }
            ) {
                resultRef.element = LongPressResult.Canceled
                return
            }

            // A consumption on the Final pass of the same event cancels as well
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                resultRef.element = LongPressResult.Canceled
                return
            }
        }
    }
}
