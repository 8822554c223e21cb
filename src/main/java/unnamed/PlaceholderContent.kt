package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The grid item that divides a grid's main list from its second one. */
class PlaceholderContent private constructor() : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

    // The compiler makes the body a ComposableLambda, a type Kotlin's own cast would not take. The
    // caller's change flags describe its own parameters, not the body's: only the force bit carries
    // over, so the body checks its arguments itself and never skips with stale captures.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(composer, changed and 1)
    }

    companion object {
        @JvmField val INSTANCE = PlaceholderContent()
    }
}
