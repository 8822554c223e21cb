/*
 * Fetches the page for an EhRequest over HTTP. The referer is built from the request info's id and
 * token. The URL is logged when level 2 is loggable, and the call returns whatever ResponseBlock
 * produces.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal class PageRequestCoroutine(
    private val request: EhRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A request with no URL throws NullPointerException here.
        val url = request.url!!
        val key = request.info
        val referer = IoDispatcher.buildUrl(0, key.id, key.token)
        val httpClient = EhUtils.httpClient()
        val httpRequest = RequestBuilder.build(url, referer, null)
        val call = HttpCall(httpRequest, httpClient)
        val logger = LoggerRegistry.logger
        if (logger.isLoggable(2)) {
            logger.log(2, "EhRequest", url)
        }
        return call.execute(ResponseBlock(null, call))
    }
}
