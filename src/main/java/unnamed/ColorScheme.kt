package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A served shape whose outline the program's classes give for a size packed as float bits (width
 * in the high 32 bits, height in the low 32), under either of the two names they use. An
 * implementation overrides one of them and returns an [Outline].
 */
interface ColorScheme : Shape {
    fun <T> createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): T =
        createPainter(size, layoutDirection, density)

    fun <T> createPainter(size: Long, layoutDirection: LayoutDirection, density: Density): T =
        createOutline(size, layoutDirection, density)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return createOutline<Outline>(packed, layoutDirection, density)
    }
}
