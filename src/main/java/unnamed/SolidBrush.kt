package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A brush of one packed colour, as Java code builds it; brush is the library's SolidColor. */
class SolidBrush(@JvmField val color: Long) {
    val brush: Brush
        get() = SolidColor(Color(color.toULong()))
}
