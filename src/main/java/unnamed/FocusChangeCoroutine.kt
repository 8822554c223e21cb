/*
 * Emits a FocusInteraction.Unfocus that pairs with the given Focus through the node's z, and emits
 * nothing when z is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.FocusInteraction

internal suspend fun AbstractClickableNode.focusChange(focus: FocusInteraction.Focus) {
    val interactionSource = z
    if (interactionSource != null) {
        var result = FocusInteraction.Unfocus(focus)
        interactionSource.emit(result)
    }

}
