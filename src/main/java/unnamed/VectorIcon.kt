package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Paints a vector image tinted with a packed colour, as a decoration without a description. */
object VectorIcon {
    @JvmStatic
    @Composable
    fun paint(image: ImageVector, modifier: Modifier, tint: Long) {
        Icon(image, null, modifier, Color(tint.toULong()))
    }
}
