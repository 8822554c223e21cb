/*
 * Wraps a request handler. When ConnectionMode is enabled, an HTTP 500 from the delegate leads to
 * exactly one retry with a normalized and rewritten URL. Every other error propagates unchanged,
 * and with the mode off, requests pass straight to the delegate.
 */
package unnamed

import coil3.network.HttpException
import coil3.network.NetworkRequest
import kotlin.Function2

class RetryOnServerError(val delegate: RequestHandler) : RequestInterceptor {
    override suspend fun intercept(
        request: NetworkRequest,
        filter: Function2<*, *, *>,
    ): Any? {
        if (ConnectionMode.isEnabled()) {
            try {
                return delegate.intercept(request, filter)
            } catch (e: HttpException) {
                // Only a server error (500) is retried, with a rewritten URL
                if (e.response.code != 500) {
                    throw e
                }
                val url = UrlRewriter.normalize(request.url)
                // Active is true only while the mode is still on and serverErrorOption is off. The
                // rewrite receives its negation.
                val active = ConnectionMode.isEnabled() && !AppConfig.serverErrorOption.isEnabled()
                // The retry keeps the method, headers, body and extras, and changes only the URL.
                val retry = NetworkRequest(UrlRewriter.rewrite(url, !active), request.method, request.headers, request.body, request.extras)
                // A failure of the retry propagates; there is no second retry.
                return delegate.intercept(retry, filter)
            }
        }
        return delegate.intercept(request, filter)
    }
}
