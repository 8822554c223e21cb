/*
 * Calls material3's Slider with every argument passed through, so Java callers get defaults
 * matching the library's.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The served slider with its arguments in the order Java callers pass them. */
object Sliders {
    /**
     * A steps count of 0 leaves the slider continuous. A count of 4 over the default 0f..1f range
     * adds stops at 0.2, 0.4, 0.6 and 0.8. The default interaction source is remembered at each
     * call site, so one slider keeps its source across recompositions.
     */
    @Composable
    @JvmStatic
    fun slider(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: (() -> Unit)? = null,
        colors: SliderColors = androidx.compose.material3.SliderDefaults.colors(),
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = Slider(
        value, onValueChange, modifier, enabled = enabled, valueRange = valueRange, steps = steps,
        onValueChangeFinished = onValueChangeFinished, colors = colors, interactionSource = interactionSource,
    )
}
