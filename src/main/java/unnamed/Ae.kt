package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A horizontal arrangement written in Java. Its implementations also arrange vertically (He), so
 * it is the library's HorizontalOrVertical, with the spacing given in dp as a plain float.
 */
interface Ae : Arrangement.HorizontalOrVertical, He {
    override val spacing: Dp
        get() = getSpacing().dp
}
