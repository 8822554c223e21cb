/*
 * Renders one row of a list of pairs as an item function. invoke takes the item index and runs
 * body through invokeBody with the caller's composer.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a list of pairs (SwitchingLambda case 2): the pair's first as the title, its second below. */
class PairItemLambda(
    private val pairs: Array<Pair<*, *>>,
    @JvmField val content: Modifier2?,
    @JvmField val context: Context?,
    @JvmField val keys: Array<Pair<*, *>>,
    @JvmField val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * Pads the row 16dp horizontally and 8dp vertically. index must lie within pairs, or the array
     * lookup throws.
     */
    private val body: @Composable (Int) -> Unit = { index ->
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            // toString on a null first or second gives the text "null" rather than failing.
            Text(pairs[index].first.toString(), style = MaterialTheme.typography.bodyLarge)
            Text(pairs[index].second.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The scope argument is not used; only the index reaches body.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        invokeBody(body, index, composer, changed)
    }
}
