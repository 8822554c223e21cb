/*
 * Reads the response body and its content type into a result marked as network data; a missing
 * body throws.
 */
package unnamed

suspend fun fetchNetwork(fetcher: NetworkFetcher, response: FetchResponse): SourceFetchResult {

    val e = response.body
        ?: throw IllegalStateException("body == null")
    val qr = NetworkFetcher.readBody(fetcher, e)
    val s = NetworkFetcher.mimeType(fetcher.url, response.headers.contentType())
    return SourceFetchResult(qr, s, DataSource.NETWORK)
}
