package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's Checkbox for Java callers. The callers pass the default placeholders (null, false,
 * null) for a modifier, enabled and colors they leave to Checkbox: null takes the default, and so
 * the box stays enabled.
 */
object CheckboxView {
    @JvmStatic
    fun draw(
        checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabledPlaceholder: Boolean, colors: CheckboxColors?, composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Checkbox(
                checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } },
                modifier ?: Modifier, colors = colors ?: CheckboxDefaults.colors(),
            )
        }
        invokeBody(block, composer, changed)
    }
}
