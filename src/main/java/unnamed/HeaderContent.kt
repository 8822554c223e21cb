package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A line of the member's funds in a grid: GP at [index] 0, credits at 1; a list's header [title]; or a paged grid's end. */
class HeaderContent private constructor(private val funds: Funds?, private val style: TextStyle?, @JvmField val index: Int, private val title: String?,
    private val pages: PageSelector? = null) : Function3<Any?, Composer, Int, Unit> {
    constructor(funds: Funds, style: TextStyle, index: Int) : this(funds, style, index, null)

    /** A paged grid's last line: the next page loading, its failure or "no hits" ([PagesEnd]). */
    constructor(kind: Int, pages: PageSelector) : this(null, null, kind, null, pages)

    /** A list's sticky header (SwitchingLambda case 0): [title] over the list's background. */
    constructor(kind: Int, title: String) : this(null, null, kind, title)

    private val body: @Composable () -> Unit = {
        if (pages != null) {
            PagesEnd(pages)
        } else if (title != null) {
            Text(title, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
        } else {
            Text(if (index == 0) "GP: ${funds!!.gp}" else "Credits: ${funds!!.credit}", style = style!!)
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
