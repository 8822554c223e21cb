package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The sort dialog's content: one row per sort mode (OptionDialogContent's radio list) and a "group"
 * checkbox. Picking a row answers (row index, checkbox state).
 */
class SortModeDialogContent(
    private val groupByDownload: Boolean,
    private val titleRes: Int,
    private val labels: List<String>,
    private val selected: Int,
    private val groupLabelRes: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = { scope ->
        val group = remember { mutableStateOf(groupByDownload) }
        // The option rows; their answer (a row index) goes out with the checkbox state.
        val rows = remember(scope) { DialogHost { (scope as DialogHost).resume(Pair(it, group.value)) } }
        OptionDialogContent(titleRes, labels, selected, 1).invoke(rows, ComposerImpl.of(currentComposer), 0)
        Row(
            Modifier.fillMaxWidth().clickable { group.value = !group.value }.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = group.value, onCheckedChange = null, modifier = Modifier.padding(12.dp))
            Text(stringResource(groupLabelRes))
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, scope, composer, changed)
    }
}
