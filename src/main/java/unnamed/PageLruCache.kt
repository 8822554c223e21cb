package unnamed

import androidx.collection.LruCache

/** The reader's decoded pages by index, least recently used first out once [maxSize] bytes are held. */
class PageLruCache<K : Any, V : Any>(maxSize: Int, private val itemSize: ImageSizer) : LruCache<K, V>(maxSize) {
    override fun sizeOf(key: K, value: V): Int = itemSize.sizeOf(value as CachedResource)

    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {
        itemSize.onRemoved(key as Int, oldValue as CachedResource, evicted)
    }

    // Looks without touching the use order; -1 when absent.
    fun indexOfKey(key: K): Int = snapshot().keys.indexOf(key)
}
