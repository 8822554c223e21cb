package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What the reader's bottom panel shows while visible: the page slider row (ContentSection: the page
 * it stands at, a slider over the pages 1 to [sliderMax] that reports each page the user moves it to,
 * the page count) and, when [active], a button that opens the reader's settings.
 */
class SettingsPanelContent(
    private val active: Boolean,
    private val enabled: Boolean,
    private val sliderValue: Int,
    private val sliderMax: Int,
    private val onSliderValueChange: (Int) -> Any?,
    private val onClickSettings: () -> Any?,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (sliderMax > 1) {
                ContentSection(MaterialTheme.colorScheme.surface.value.toLong(), sliderValue, enabled, sliderMax, onSliderValueChange)
                    .invoke(currentComposer, 0)
            } else {
                // A single page leaves nothing to slide to.
                Text("$sliderValue / $sliderMax", Modifier.weight(1f).padding(horizontal = 16.dp))
            }
            if (active) TextButton({ onClickSettings() }) { Text("Settings") }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
