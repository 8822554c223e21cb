package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * One lock a reader page (RetryLoadJob), held while the page loads: a page asked for twice loads
 * once. A page's lock lives while someone holds a token for it.
 */
class PageLocks {
    private val locks = HashMap<Int, Pair<Mutex, Int>>()

    /** The page's lock, counted as in use until [release]. */
    fun tokenFor(index: Int): Mutex = synchronized(locks) {
        val (mutex, users) = locks[index] ?: (Mutex() to 0)
        locks[index] = mutex to users + 1
        mutex
    }

    suspend fun lock(token: Mutex) = token.lock()

    fun unlock(token: Mutex) = token.unlock()

    fun release(index: Int, token: Mutex) = synchronized(locks) {
        val (mutex, users) = locks[index] ?: return
        if (mutex === token) {
            if (users <= 1) locks.remove(index) else locks[index] = mutex to users - 1
        }
    }
}
