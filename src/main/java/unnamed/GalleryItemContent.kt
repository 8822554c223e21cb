package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * An item of the archive grid's main list (a grid's item content by index): the archive's name, its
 * size after the caption [subtitle] and its cost after [label], [tag] standing in for a value the
 * site leaves out; a click hands the archive to [onPick]. [kind] names the grid. Not [main]: a text
 * button, the cost without caption (the second list's [ExtraItemContent]).
 */
open class GalleryItemContent @JvmOverloads constructor(
    private val list: List<Any?>,
    private val subtitle: String?,
    private val label: String?,
    private val tag: String?,
    private val onPick: (Any?) -> Any?,
    @JvmField val kind: Int,
    private val main: Boolean = true,
) : Function4<Any?, Int, Composer, Int, Unit> {
    private val body: @Composable (Int) -> Unit = { index ->
        val item = list[index] as DetailActions.ArchiveOption
        val content: @Composable RowScope.() -> Unit = {
            Column {
                Text(item.name)
                Text("$subtitle: " + item.size.ifEmpty { tag.orEmpty() }, style = MaterialTheme.typography.bodySmall)
                Text((if (main) "$label: " else "") + item.cost.ifEmpty { tag.orEmpty() }, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (main) {
            OutlinedButton({ onPick(item) }, Modifier.fillMaxWidth(), content = content)
        } else {
            TextButton({ onPick(item) }, Modifier.fillMaxWidth(), content = content)
        }
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        invokeBody(body, index, composer, changed)
    }
}
