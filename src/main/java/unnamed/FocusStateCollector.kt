/*
 * Collects every interaction from the source and hands each one to FocusInteractionCollector,
 * which gets the focused state and a list of focus interactions.
 */
package unnamed
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FocusStateCollector(
    private val interactionSource: InteractionSource,
    private val focusedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list is made on each invocation, so a restarted collector forgets the focus
        // interactions tracked by an earlier run.
        val focusInteractions = mutableListOf<FocusInteraction>()
        interactionSource.interactions.collect(FocusInteractionCollector(focusedState, focusInteractions))
    }
}
