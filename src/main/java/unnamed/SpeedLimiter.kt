/*
 * Collects download progress under a mutex and turns it into a speed and remaining-time estimate
 * for the current FavoritesStore entry. put records a start and end value per key and adds to
 * budget; remove and clear drop keys; reset also zeroes budget and the smoothed speed and cancels
 * job. adjust works on the instance passed as m rather than this. It takes the budget, smooths it,
 * writes speed and remaining on the entry's info, notifies the listener and the updates flow, then
 * waits two seconds.
 */
package unnamed

import android.util.SparseLongArray
import com.sydedex.ehviewer.download.DownloadService
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SpeedLimiter {
    var budget: Long = 0

    var lastTimestamp: Long = -1
    val startTimes = SparseLongArray()
    val endTimes = SparseLongArray()
    val mutex = Mutex()
    var job: ExceptionHandlerJob? = null

    suspend fun adjust(m: SpeedLimiter) {
        val entry = FavoritesStore.current
        // Reads and zeroes budget in one locked step, so amounts put while the rest runs count
        // toward the next call.
        val taken = m.mutex.withLock { m.budget.also { m.budget = 0 } }
        if (entry != null) {
            var s1 = taken
            s1 /= 2
            val e = m.lastTimestamp
            if (e != -1L) {
                // Smooth the new value against the previous one
                s1 = ((s1 - e) * 0.75).roundToLong() + e
            }
            m.lastTimestamp = s1
            val m1 = entry.info
            m1.setSpeed(s1)
            if (m1.getTotal() <= 0) {
                m1.setRemaining(-1)
            } else if (s1 == 0L) {
                // 300 days in milliseconds
                m1.setRemaining(25920000000L)
            } else {
                var count = 0
                var sum = 0L
                var diff = 0L
                m.mutex.withLock {
                    val size = m.startTimes.size()
                    // startTimes and endTimes are always written, deleted and cleared together
                    // under the lock, so index i refers to the same key in both.
                    for (i in 0 until size) {
                        val valueAt = m.startTimes.valueAt(i)
                        val valueAt1 = m.endTimes.valueAt(i)
                        count++
                        sum += valueAt
                        diff += valueAt - valueAt1
                    }
                }
                // With no keys recorded, remaining keeps its previous value.
                if (count != 0) {
                    val j = diff
                    val j1 = sum
                    val g = entry.info.getTotal() - entry.info.getDownloaded()
                    val i = g - count
                    // Example: start values 100 and 200 with end values 50 and 150 give count 2,
                    // sum 300 and diff 100. With 10 items left of the total, i is 8 and 300 * 8 /
                    // 2 + 100 = 1300. At speed 500 the integer division gives 2, and times 1000
                    // that is 2000.
                    diff = j + j1 * i / count
                    m1.setRemaining(diff / s1 * 1000)
                }
            }
            (FavoritesStore.listener as DownloadService?)?.notifyUpdate(entry)
            FavoritesStore.updates.emit(entry)
        }
        delay(2000)
    }

    suspend fun remove(o: Int) {
        mutex.withLock {
            startTimes.delete(o)
            endTimes.delete(o)
        }
    }

    suspend fun put(o: Int, q: Long, r: Long, p: Int) {
        mutex.withLock {
            startTimes.put(o, q)
            endTimes.put(o, r)
            budget += p.toLong()
        }
    }

    suspend fun clear() {
        mutex.withLock {
            startTimes.clear()
            endTimes.clear()
        }
    }

    suspend fun reset() {
        budget = 0
        lastTimestamp = -1
        mutex.withLock {
            startTimes.clear()
            endTimes.clear()
        }
        job?.cancel(null)
        job = null
    }
}
