package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A row of a list of choices (SwitchingLambda case 6): the item as text in [style]; a click hands it to [onClick]. */
class ListItemLambda(private val items: List<*>, private val onClick: (Any?) -> Any?, private val style: TextStyle) :
    Function4<Any?, Int, Composer, Int, Unit> {
    private val body: @Composable (Int) -> Unit = { index ->
        Text(items[index].toString(), Modifier.fillMaxWidth().clickable { onClick(items[index]) }.padding(16.dp, 12.dp), style = style)
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        invokeBody(body, index, composer, changed)
    }
}
