package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.toSize

/**
 * Reads the pager's viewport size (a Size2) for a derived state, so pages fit the pager as it is
 * laid out; zero until then. [id] names the call site.
 */
class PagerStateReader(private val pagerState: PagerState?, @JvmField val id: Int) : () -> Any {
    override fun invoke(): Any {
        val viewport = pagerState?.layoutInfo?.viewportSize ?: return Size2(0L)
        val size = viewport.toSize()
        return Size2((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))
    }
}
