package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Size conversions on the packed forms (width in the high 32 bits, height in the low). */
object SizeConversions {
    /** A packed IntSize as a packed (float) Size. */
    @JvmStatic
    fun toFloatSize(intSize: Long): Long {
        val size: Size = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize()
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
