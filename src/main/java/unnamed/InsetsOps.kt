package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** WindowInsets.only for Java callers; the sides come boxed (InsetsSides). */
object InsetsOps {
    @JvmStatic fun only(insets: WindowInsets, sides: Any): WindowInsets = insets.only(sides as WindowInsetsSides)
}
