package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A column of small floating buttons, one for each icon [content] queues; a click runs the icon's action. */
object FabLayout {
    @JvmStatic
    @Composable
    fun Actions(content: (Any?) -> Any?, modifier: Modifier = Modifier) {
        val scope = rememberCoroutineScope()
        // Queued anew on each composition, so the actions follow the state content reads.
        val entries = IconEntryList().also { content(IconQueue(it)) }
        Column(modifier, Arrangement.spacedBy(8.dp), Alignment.End) {
            for (entry in entries) {
                @Suppress("UNCHECKED_CAST")
                val action = entry.onApplied as suspend () -> Unit
                SmallFloatingActionButton({ scope.launch { action() } }) { Icon(entry.icon, entry.icon.name) }
            }
        }
    }
}
