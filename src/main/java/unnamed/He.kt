package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A vertical arrangement written in Java: the library's spacing is answered by getSpacing(),
 * which gives the gap in dp as a plain float.
 */
interface He : Arrangement.Vertical {
    fun getSpacing(): Float

    override val spacing: Dp
        get() = getSpacing().dp
}
