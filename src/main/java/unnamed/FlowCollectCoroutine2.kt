/*
 * Turns stateA into a flow through SourceFlow, passes it to FlowOps.latest together with a
 * LatestBlock that wraps an UpdateBlock over stateB, contextHolder, controller and target, and
 * then drains the result. The scope argument is never used.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine2(
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val contextHolder: CoroutineContext,
    private val controller: Controller,
    private val target: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The chain is built from the inside out: first the state source, then the latest-value
        // operator with the update block, and last the terminal drain that this call suspends on.
        FlowOps.drain(
            FlowOps.latest(
                FlowUtils.fromState(
                    SourceFlow(
                        6,
                        stateA
                    )
                ),
                LatestBlock(
                    UpdateBlock(
                        stateB,
                        contextHolder,
                        controller,
                        target,
                        null,
                    ),
                    null,
                )
            )
        )
    }
}
