package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The served material Icon for Java callers, tinted with a packed colour. */
object IconView {
    @JvmStatic
    @Composable
    fun icon(image: ImageVector, description: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(image, description, modifier, Color(tint.toULong()))
    }
}
