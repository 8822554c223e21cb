/*
 * Draws a material3 checkbox and its text label side by side, with the whole row as the toggle
 * target.
 */
@file:JvmName("CheckboxComposables")

package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A checkbox with its label in one row; a click anywhere on the row toggles it. */
@Composable
fun labeledCheckbox(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource?,
) {
    // toggleable with Role.Checkbox puts click handling and accessibility on the row, and its
    // press indication comes from LocalIndication.
    Row(
        modifier.toggleable(checked, interactionSource, LocalIndication.current, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null onCheckedChange the box has no click handler of its own, so every tap lands
        // on the row's toggleable. Null colors take CheckboxDefaults.colors().
        Checkbox(checked, null, colors = colors ?: CheckboxDefaults.colors(), interactionSource = interactionSource)
        Text(label)
    }
}
