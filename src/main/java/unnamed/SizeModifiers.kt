package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Size modifiers for Java callers, sizes in dp as plain floats. */
object SizeModifiers {
    /** Width and height [size] dp, within the constraints the parent gives (a weight keeps its width). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
