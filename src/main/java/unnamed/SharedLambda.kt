package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** The continuous reader's list: one item a page slot, drawn by [ReaderPage]. */
class SharedLambda(@JvmField val id: Int, @JvmField val slots: Any?, @JvmField val loader: Any?) : nd0 {
    override fun invoke(p1: Any?): Any? {
        val pages = slots as List<*>
        val cache = loader as PageImageCache
        (p1 as LazyListScope).items(pages.size, key = { it }) { index ->
            ReaderPage.page(pages[index] as PageSlot, cache)
        }
        return Unit
    }
}
