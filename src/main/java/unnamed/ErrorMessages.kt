package unnamed
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import moe.tarsin.ehviewer.m.R

/** The text shown for a failure: timeouts get their own message, others their own text. */
fun Throwable.getErrorMessage(): String {
    val app = MathUtils.getApplication()
    // The client reports its own request and connect timeouts under ktor types.
    if (this is SocketTimeoutException || this is HttpRequestTimeoutException || this is ConnectTimeoutException ||
        this is InterruptedIOException && message == "timeout") {
        return app.getString(R.string.error_timeout)
    }
    return message ?: app.getString(R.string.error_unknown)
}
