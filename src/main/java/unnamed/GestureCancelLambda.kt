@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The FAB menu's predictive back while it is expanded: the back gesture folds the items as it
 * goes ([GestureLambda]); done, the menu collapses; called off, the items unfold again.
 */
class GestureCancelLambda(
    private val owner: GestureStateHolder,
    private val onResult: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (InputEventScope) -> Unit {

    override suspend fun invoke(gestureSink: InputEventScope) {
        val p = this.owner
        try {
            val b = p.mutatorMutex
            val r = InputPriority.UserInput
            val q = GestureLambda(gestureSink, p, null)
            b.mutate(r, q)
            // Reached only if the mutation finishes without cancellation.
            this.onResult(false)
        } catch (e: CancellationException) {
            val r = GestureCancelLambdaResult(p, null)
            scope.launch(block = r)
        }
    }
}
