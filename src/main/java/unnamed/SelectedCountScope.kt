package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title line of a grid (a grid item's content): [title] in the title style. [kind] names the grid (1: archives). */
class SelectedCountScope(private val title: String, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    // The compiler makes the body a ComposableLambda, a type Kotlin's own cast would not take. The
    // caller's change flags describe its own parameters, not the body's: only the force bit carries
    // over, so the body checks its arguments itself and never skips with stale captures.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(composer, changed and 1)
    }
}
