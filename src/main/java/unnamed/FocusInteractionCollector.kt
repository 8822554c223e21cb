/*
 * Keeps the focus interactions that have started but not yet ended, and sets the boolean state to
 * whether any remain.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Tracks the focus interactions still open; the state is true while any is. */
internal class FocusInteractionCollector(
    private val focusedState: MutableState<Boolean>,
    private val focusInteractions: MutableList<FocusInteraction>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> focusInteractions.add(value)
            is FocusInteraction.Unfocus -> focusInteractions.remove(value.focus)
        }
        // This is recomputed after every interaction, including other kinds, so the state turns
        // false only after each Focus has had its Unfocus.
        focusedState.value = focusInteractions.isNotEmpty()
    }
}
