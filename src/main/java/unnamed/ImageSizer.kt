package unnamed

/** Sizes the page cache's images, and sends a page evicted while shown back to loading. */
class ImageSizer(private val cache: PageImageCache) {
    fun sizeOf(image: CachedResource): Int = image.size.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    fun onRemoved(index: Int, image: CachedResource, evicted: Boolean) {
        if (!evicted || index !in cache.slots.indices) return
        val state = cache.slots[index].load()
        val shown = (state as? UnblockedPageState)?.image ?: (state as? BlockedPageState)?.image
        // Left to the garbage collector: the screen may still draw it until it recomposes.
        if (shown === image) cache.markLoading(index)
    }
}
