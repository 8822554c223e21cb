package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** Lazy layout sizes and offsets as Java reads them: packed, x (or width) in the high 32 bits. */
object LazyLayoutGeometry {
    @JvmStatic
    fun offset(info: LazyGridItemInfo): Long = pack(info.offset.x, info.offset.y)

    @JvmStatic
    fun size(info: LazyGridItemInfo): Long = pack(info.size.width, info.size.height)

    @JvmStatic
    fun viewportSize(info: LazyListLayoutInfo): Long = pack(info.viewportSize.width, info.viewportSize.height)

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
