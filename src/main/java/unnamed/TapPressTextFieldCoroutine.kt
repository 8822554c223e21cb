/*
 * Replaces any current press with a new one: a held press is released first, then the new press is
 * stored, and each change is also emitted when a source is given.
 */
package unnamed
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.PressInteraction

suspend fun tapPressTextField(
    pressState: InteractionSink,
    pressTime: Long,
    onPress: InteractionSource2?
) {

    val prev = pressState.value as PressInteraction.Press?
    if (prev != null) {
        val release = PressRelease(prev)
        if (onPress != null) {
            onPress.emit(release)
        }
        pressState.value = null
    }

    val newValue = PressInteraction.Press(Offset(pressTime))
    if (onPress != null) {
        onPress.emit(newValue)
    }
    pressState.value = newValue
}
