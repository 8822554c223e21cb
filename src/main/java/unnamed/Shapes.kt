/*
 * Exposes Compose's RectangleShape to Java callers as the static field RECTANGLE.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField val RECTANGLE = RectangleShape
}
