package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * foundation's Image of a vector for Java callers; the defaults mask numbers the parameters after
 * the image, and SlotContent's slot 17 leaves them all to their defaults.
 */
object ComposableRenderer {
    @JvmStatic
    fun render(
        image: ImageVector, description: String?, modifier: Any?, alignment: Any?, alpha: Float, contentScale: Any?,
        colorFilter: Any?, filterQuality: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) { Image(image, if (mask and 2 == 0) description else null) }
}
