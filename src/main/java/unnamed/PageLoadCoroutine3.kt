/*
 * Reads the response body, extracts the page count with PAGES_PATTERN and builds a ParsedPage that
 * the loader then fills from the body. Parse failures are passed to ResponseErrors.raise along
 * with the body. The scope's coroutine context is cancelled on every exit path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel

suspend fun PageLoadCoroutine3(scope: ChannelScope, loader: PageLoader): ParsedPage {
    val config = loader.config
    try {
        val body = scope.bodyText()
        val parsed = runCatching {
            val match = PageParser.PAGES_PATTERN.find(body)
            val pageCount = match?.groupValues?.get(1)?.toIntOrNull()
                ?: throw ParseException("Parse pages error", 0)
            ParsedPage(config.baseUrl, config.cookies, pageCount, HashMap(), -1, -1).also {
                loader.parseBody(body, 0, it)
            }
        }
        val error = parsed.exceptionOrNull()
        // Cancellation is rethrown unchanged so that it is not reported as a parse error.
        if (error is CancellationException) throw error
        if (error != null) {
            ResponseErrors.raise(scope.call, ResponseBody(body), error)
        }
        return parsed.getOrThrow()
    } finally {
        scope.coroutineContext.cancel(null)
    }
}
