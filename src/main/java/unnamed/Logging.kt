package unnamed

import android.util.Log

/** Logs a failure of a job that goes on, tagged with the scope it ran in. */
object Logging {
    @JvmStatic
    fun logThrowable(scope: Any?, error: Throwable) {
        Log.e(scope?.javaClass?.simpleName ?: "Logging", error.message ?: error.toString(), error)
    }
}
