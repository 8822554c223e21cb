package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * An item of the archive grid's main list (a grid's item content by index): the archive's name, its
 * size after the caption [subtitle] and its cost after [label], [tag] standing in for a value the
 * site leaves out; a click hands the archive to [onPick]. [kind] names the grid.
 */
class GalleryItemContent(
    private val list: List<Any?>,
    private val subtitle: String?,
    private val label: String?,
    private val tag: String?,
    private val onPick: (Any?) -> Any?,
    @JvmField val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    private val body: @Composable (Int) -> Unit = { index ->
        val item = list[index] as DetailActions.ArchiveOption
        OutlinedButton({ onPick(item) }, Modifier.fillMaxWidth()) {
            Column {
                Text(item.name)
                Text("$subtitle: " + item.size.ifEmpty { tag.orEmpty() }, style = MaterialTheme.typography.bodySmall)
                Text("$label: " + item.cost.ifEmpty { tag.orEmpty() }, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    // The compiler makes the body a ComposableLambda, a type Kotlin's own cast would not take. The
    // caller's change flags describe its own parameters, not the body's: only the force bit carries
    // over, so the body checks its arguments itself and never skips with stale captures.
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(index, composer, changed and 1)
    }
}
