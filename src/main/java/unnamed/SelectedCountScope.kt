package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title line of a grid (a grid item's content): [title] in the title style. [kind] names the grid (1: archives). */
class SelectedCountScope(private val title: String, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
