/*
 * Draws a horizontal divider as a grid item, and all callers use the one shared INSTANCE.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The grid item that divides a grid's main list from its second one. */
class PlaceholderContent private constructor() : Function3<Any?, Composer, Int, Unit> {
    /**
     * Pads the divider 8dp above and below.
     */
    private val body: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // scope is ignored, and the body runs through invokeBody with the caller's composer and
        // changed mask.
        invokeBody(body, composer, changed)
    }

    companion object {
        @JvmField val INSTANCE = PlaceholderContent()
    }
}
