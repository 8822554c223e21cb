/*
 * Holds one filled 24 by 24 dp vector icon, built from path data on first access and returned by
 * every later call to a().
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The uploader chip's icon, a person. */
object BU0 {
    /**
     * The lazy delegate is synchronized, so concurrent first calls still build the vector only
     * once.
     */
    private val icon by lazy {
        ImageVector.Builder("Filled.Person", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z"),
                fill = SolidColor(Color.Black)).build()
    }

    @JvmStatic
    fun a(): ImageVector = icon
}
