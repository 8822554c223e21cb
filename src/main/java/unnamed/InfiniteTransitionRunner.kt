/*
 * Runs an infinite transition frame by frame. Each pass builds a FrameStep from the tooling state,
 * the transition, a shared duration-scale holder and the scope, then waits on the context's frame
 * clock. If the scale is zero after a frame, the loop suspends until a positive scale is observed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext

class InfiniteTransitionRunner(
    private val toolingState: MutableState<*>,
    private val transition: TransitionHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The holder is created once and handed to every FrameStep, and the zero check after each
        // frame reads whatever value it holds at that point.
        val durationScale = FloatHolder()
        durationScale.value = 1.0f
        while (true) {
            val onFrame = FrameStep(toolingState, transition, durationScale, scope)
            // An element stored under this key is rejected
            if (coroutineContext[InfinitePolicy.Key] != null) {
                throw ClassCastException()
            }
            frameClockOf(coroutineContext).awaitFrame(onFrame)
            if (durationScale.value == 0.0f) {
                // Suspend until the snapshot flow yields a value accepted by PositiveScale
                snapshotFlow(ScaleReader(scope)).first(PositiveScale())
            }
        }
    }
}
