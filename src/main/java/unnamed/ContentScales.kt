package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/** The served content scales the reader picks from, Inside also taking packed sizes. */
object ContentScales {
    @JvmField val inside = Packed(ContentScale.Inside)
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fillWidth: ContentScale = ContentScale.FillWidth
    @JvmField val fillHeight: ContentScale = ContentScale.FillHeight
    @JvmField val fit: ContentScale = ContentScale.Fit

    /** A content scale whose factor also comes for sizes packed as longs (width high, height low). */
    class Packed(private val real: ContentScale) : ContentScale by real {
        /** The scale factor for [src] drawn in [dst], packed as x high, y low. */
        fun computeScaleFactor(src: Long, dst: Long): Long {
            val factor: ScaleFactor = real.computeScaleFactor(unpack(src), unpack(dst))
            return (factor.scaleX.toRawBits().toLong() shl 32) or (factor.scaleY.toRawBits().toLong() and 0xffffffffL)
        }

        private fun unpack(size: Long) = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
