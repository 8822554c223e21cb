package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A colour token (PanelTokens) as the theme resolves it in the caller's composition, packed. */
object ColorResolver {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun resolve(token: Any, composer: Composer): Long = readIn(composer, token as @Composable () -> Color).value.toLong()
}
