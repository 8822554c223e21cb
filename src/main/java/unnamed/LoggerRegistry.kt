package unnamed

import android.util.Log

/** Holds the log the requests and parsers write to. */
object LoggerRegistry {
    @JvmField val current = AppLogger(Log.INFO)
    val logger: AppLogger get() = current
}
