/*
 * Builds the gallery page URL from the request's id and token, picks the base URL from the site
 * setting, logs the URL when level 2 is enabled, then executes the request and returns the
 * result's value.
 */
package unnamed

suspend fun ehRequest(page: Int, request: Request): Any {

    val info = request.info
    val pathParts = listOf("g", info.id.toString(), info.token)

    val host = Suspendable.host()

    val qb = QueryBuilder(1)
    // Page 0 adds no p parameter, so the first page has no query; page 2 adds p=2.
    if (page != 0) {
        FlowUtils.addParam(qb, "p", page.toString())
    }
    val query = qb.build()

    val urlString = FlowUtils.buildUrl(pathParts, host, query).toUrlString()

    // Site setting 1 selects the exhentai host.
    val site = Settings.site.value()
    val baseUrl = if (site != 0 && site == 1) "https://exhentai.org" else "https://e-hentai.org"

    val client = HttpClients.client()
    val builder = StringBuilderUtils.buildRequest(urlString, baseUrl, null)

    val reqWrapper = BufferPoolSource(builder, client)

    val logger = LoggerRegistry.current
    if (logger.isLoggable(2)) {
        logger.log(2, "EhRequest", urlString)
    }
    val response = reqWrapper.execute(SafeRequestBlock(null, reqWrapper))
    return (response as RequestResult).value
}
