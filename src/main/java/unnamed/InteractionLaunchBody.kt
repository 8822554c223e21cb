package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A drag handle's report of its drag start (EffectLambda branch 1) to the handle's interaction
 * source. The program's handles are built without a source (the call passes none), so there is
 * no one to hear of [interaction].
 */
class InteractionLaunchBody(@JvmField val interaction: Interaction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
