/*
 * Animates expandedProgress back to 1 from wherever GestureLambda's snapTo (1 minus the gesture's
 * progress) left it, using the holder's animationSpec.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A called-off back gesture: the menu's items unfold again. */
class GestureCancelLambdaResult(
    private val state: GestureStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        state.expandedProgress.animateTo(1f, state.animationSpec as androidx.compose.animation.core.AnimationSpec<Any?>)
    }
}
