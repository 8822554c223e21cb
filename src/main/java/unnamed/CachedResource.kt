package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** A decoded reader page; [valid] holds it behind the block screen until the reader lets it through. */
class CachedResource(@JvmField val bitmap: Bitmap, @JvmField var valid: Boolean) {
    // Bytes the pixels take; the page cache is sized by it.
    @JvmField val size: Long = bitmap.allocationByteCount.toLong()

    // Configuration changes that make a resource-cache entry stale; a decoded page has none.
    @JvmField var configChanges: Int = 0

    companion object {
        @JvmStatic
        fun decodeSource(source: PageSource, useCache: Boolean): CachedResource {
            val bitmap = source.openStream().use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("Cannot decode page image")
            return CachedResource(bitmap, useCache)
        }
    }
}
