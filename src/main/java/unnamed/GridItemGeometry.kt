package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** A lazy grid item's offset and size as Java reads them: packed, x (or width) in the high 32 bits. */
object GridItemGeometry {
    @JvmStatic
    fun offset(info: LazyGridItemInfo): Long = (info.offset.x.toLong() shl 32) or (info.offset.y.toLong() and 0xffffffffL)

    @JvmStatic
    fun size(info: LazyGridItemInfo): Long = (info.size.width.toLong() shl 32) or (info.size.height.toLong() and 0xffffffffL)
}
