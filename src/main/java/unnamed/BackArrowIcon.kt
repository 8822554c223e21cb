package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The back arrow of the top bars (SlotContent's back slots) and the search bar: an arrow pointing to the start. */
object BackArrowIcon {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true).addPath(
            PathBuilder().apply {
                moveTo(20f, 11f); horizontalLineTo(7.83f); lineTo(13.42f, 5.41f); lineTo(12f, 4f); lineTo(4f, 12f)
                lineTo(12f, 20f); lineTo(13.41f, 18.59f); lineTo(7.83f, 13f); horizontalLineTo(20f); close()
            }.nodes,
            fill = SolidColor(Color.Black),
        ).build()
    }

    @JvmStatic fun get(): ImageVector = icon
}
