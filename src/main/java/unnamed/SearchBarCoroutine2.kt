/*
 * Drives a search bar's progress while collecting its interaction flow. Progress is NaN while the
 * SearchBarCollector handles events. When the flow ends, progress takes the animatable's current
 * value and onActiveChange(false) is called. On cancellation, the animatable is first driven to 1,
 * and then progress, the expanded state and the query state are cleared.
 */
package unnamed
import androidx.compose.runtime.MutableFloatState

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class SearchBarCoroutine2(
    private val progress: RangeState,
    private val interactionFlow: EventFlow,
    private val animatable: Animatable2,
    private val onActiveChange: (Boolean) -> Unit,
    private val expandedState: InteractionSink<Boolean?>,
    private val queryState: InteractionSink<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            (progress as MutableFloatState).floatValue = Float.NaN
            interactionFlow.collect(SearchBarCollector(expandedState, queryState, animatable))
            (progress as MutableFloatState).floatValue = (animatable.current() as Number).toFloat()
            onActiveChange(false)
        } catch (e: CancellationException) {
            // NonCancellable lets animateTo run to the end even though the surrounding coroutine
            // is already cancelled; without it the call would stop at once.
            withContext(NonCancellable) {
                animatable.animateTo(1.0F, SearchBarMotion.animationSpec)
            }
            (progress as MutableFloatState).floatValue = Float.NaN
            expandedState.setValue(null)
            queryState.setValue(null)
        }
    }
}
