/*
 * Holds the device's total memory in bytes, asked of the activity manager on first access and kept
 * after that.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

/** The device's memory, read once. */
object MemoryStats {
    @JvmField
    val totalMemory: Lazy<Long> = lazy {
        val manager = MathUtils.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        ActivityManager.MemoryInfo().also { manager.getMemoryInfo(it) }.totalMem
    }
}
