package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The rows settings screens are built from, each bound to one setting: they stand for the first
 * commit's UiAndIoUtils.SwitchPreference, ListPreference and IntSlider, and write the setting as
 * soon as the user changes it.
 */
object SettingsWidgets {
    /** A row that opens something: another settings screen, a page, a check. */
    @Composable
    fun Entry(title: String, summary: String? = null, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    fun SwitchPreference(title: String, preference: PreferenceBase<Boolean>, summary: String? = null) {
        var checked by remember(preference) { mutableStateOf(preference.get()) }
        val toggle = { value: Boolean -> checked = value; preference.set(value) }
        Row(Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable { toggle(!checked) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(checked, toggle)
        }
    }

    /** One of [entries]; [values] are what the setting stores for each, in the same order. */
    @Composable
    fun ListPreference(title: String, entries: List<String>, values: List<Int>, preference: PreferenceBase<Int>) {
        var selected by remember(preference) { mutableStateOf(preference.get()) }
        var open by remember { mutableStateOf(false) }
        val index = values.indexOf(selected)
        Entry(title, entries.getOrNull(index) ?: selected.toString()) { open = true }
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = { TextButton({ open = false }) { Text("Cancel") } },
                title = { Text(title) },
                text = {
                    Column {
                        entries.zip(values).forEach { (entry, value) ->
                            val choose = { selected = value; preference.set(value); open = false }
                            Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(value == selected, choose)
                                Text(entry)
                            }
                        }
                    }
                },
            )
        }
    }

    /** A whole number in [range], shown next to its title. */
    @Composable
    fun IntSlider(title: String, preference: PreferenceBase<Int>, range: kotlin.ranges.IntRange) {
        var value by remember(preference) { mutableStateOf(preference.get()) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Slider(
                value.toFloat(),
                { value = it.roundToInt() },
                Modifier.weight(1.5f),
                valueRange = range.first.toFloat()..range.last.toFloat(),
                steps = (range.last - range.first - 1).coerceAtLeast(0),
                onValueChangeFinished = { preference.set(value) },
            )
            Text(value.toString(), Modifier.padding(start = 8.dp))
        }
    }
}
