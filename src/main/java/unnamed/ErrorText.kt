/*
 * Turns a failure into user text: a timeout gets a fixed string, and any other failure gets its
 * own message or, if it has none, a generic one.
 */
package unnamed

import java.net.SocketTimeoutException
import moe.tarsin.ehviewer.m.R

/** The message shown for a failed load. */
object ErrorText {
    fun describe(error: Throwable): String {
        val context = MathUtils.getApplication()
        if (error is SocketTimeoutException) return context.getString(R.string.error_timeout)
        return error.message ?: context.getString(R.string.error_unknown)
    }
}
