package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * The served corner size, with the size passed as its packed long so Java subclasses can
 * override it (the served method takes the Size value class).
 */
interface CornerSize : androidx.compose.foundation.shape.CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float {
        val packed = (java.lang.Float.floatToRawIntBits(shapeSize.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(shapeSize.height).toLong() and 0xffffffffL)
        return toPx(packed, density)
    }
}
