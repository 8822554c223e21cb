package unnamed

import android.util.Log

/** Failures that are handled where they happen, logged. */
object Xc0 {
    @JvmStatic
    fun E(error: Throwable) {
        Log.w("Image", error)
    }
}
