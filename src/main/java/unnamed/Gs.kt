package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The FAB menu button's icon, a plus (turned into a cross as the menu unfolds). */
object Gs {
    private val icon by lazy {
        ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"), fill = SolidColor(Color.Black)).build()
    }

    @JvmStatic
    fun a(): ImageVector = icon
}
