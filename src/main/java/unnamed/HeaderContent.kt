package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** A line of the member's funds in a grid: GP at [index] 0, credits at 1. */
class HeaderContent(private val funds: Funds, private val style: TextStyle, @JvmField val index: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(if (index == 0) "GP: ${funds.gp}" else "Credits: ${funds.credit}", style = style)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
