package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** The gallery detail's tag chips. */
object TagChips {
    /** One tag, [text], with [modifier]'s clicks; a [weak] tag shows faded, a [selected] one in the primary container colour. */
    @JvmStatic
    @Composable
    fun tagChip(text: String, modifier: Modifier, weak: Boolean, selected: Boolean = false) {
        val colors = MaterialTheme.colorScheme
        Surface(modifier, shape = MaterialTheme.shapes.small, color = if (selected) colors.primaryContainer else colors.secondaryContainer) {
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp).alpha(if (weak) 0.5f else 1f), style = MaterialTheme.typography.bodySmall)
        }
    }
}
