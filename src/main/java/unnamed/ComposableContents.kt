package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Composable slot contents shared by the text fields. */
object ComposableContents {
    /** Material's "Filled.Close" cross, in its 24 by 24 viewport. */
    private val clearIcon: ImageVector by lazy {
        ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(19f, 6.41f)
            lineTo(17.59f, 5f)
            lineTo(12f, 10.59f)
            lineTo(6.41f, 5f)
            lineTo(5f, 6.41f)
            lineTo(10.59f, 12f)
            lineTo(5f, 17.59f)
            lineTo(6.41f, 19f)
            lineTo(12f, 13.41f)
            lineTo(17.59f, 19f)
            lineTo(19f, 17.59f)
            lineTo(13.41f, 12f)
            close()
        }.build()
    }

    /** The trailing icon of a field whose button clears the text. */
    @JvmField
    val trailingIcon: @Composable () -> Unit = { Icon(clearIcon, contentDescription = "Clear") }
}
