package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** A shape token (PanelTokens) as the theme resolves it in the caller's composition. */
object ShapeResolver {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun resolve(token: Any, composer: Composer): Shape = readIn(composer, token as @Composable () -> Shape)
}
