package unnamed

/**
 * The detail screen's memory cache: up to [maxSize] galleries' details, each kept [expireMinutes]
 * after it was stored; [clock] (milliseconds, default the system's) and [onEvict] are optional.
 */
class SignInConfig(
    private val maxSize: Int,
    private val clock: (() -> Long)?,
    private val onEvict: ((Any) -> Unit)?,
    private val expireMinutes: Int,
) {
    @JvmField val cache = Cache()

    private fun now() = clock?.invoke() ?: System.currentTimeMillis()

    inner class Cache {
        // Access order, so the least recently read entry goes first when the cache is full.
        private val entries = LinkedHashMap<Any, Pair<Any, Long>>(16, 0.75f, true)

        @Synchronized
        fun get(key: Any): Any? {
            val entry = entries[key] ?: return null
            if (now() - entry.second > expireMinutes * 60_000L) {
                entries.remove(key)
                onEvict?.invoke(entry.first)
                return null
            }
            return entry.first
        }

        @Synchronized
        fun put(key: Any, value: Any) {
            entries[key] = value to now()
            while (entries.size > maxSize) {
                val eldest = entries.entries.iterator().next()
                entries.remove(eldest.key)
                onEvict?.invoke(eldest.value.first)
            }
        }

        @Synchronized
        fun remove(key: Any) = entries.remove(key)?.first
    }
}
