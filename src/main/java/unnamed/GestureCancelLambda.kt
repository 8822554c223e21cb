package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureCancelLambda(
    private val owner: GestureStateHolder,
    private val onResult: (Boolean) -> Unit,
    private val scope: CoroutineScope,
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
