package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a lazy list under a sticky header (SwitchingLambda case 0): the item at the index as text. */
class ItemBodyLambda(private val items: LazyItems, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function4<Any?, Int, Composer, Int, Unit> {
    private val body: @Composable (Int) -> Unit = { index ->
        Text(items.get(index)?.toString().orEmpty(), Modifier.fillMaxWidth().padding(16.dp, 8.dp))
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        invokeBody(body, index, composer, changed)
    }
}
