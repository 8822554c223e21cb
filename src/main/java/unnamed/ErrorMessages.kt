package unnamed

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import moe.tarsin.ehviewer.m.R

/** The text shown for a failure: timeouts get their own message, others their own text. */
fun Throwable.getErrorMessage(): String {
    val app = MathUtils.getApplication()
    if (this is SocketTimeoutException || this is InterruptedIOException && message == "timeout") {
        return app.getString(R.string.error_timeout)
    }
    return message ?: app.getString(R.string.error_unknown)
}
