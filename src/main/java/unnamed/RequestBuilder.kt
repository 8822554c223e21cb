package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

/** Builds a GET of [url] to the site with the [referer] and [origin] headers, when given. */
object RequestBuilder {
    @JvmStatic
    fun build(url: String, referer: String?, origin: String?): HttpRequestBuilder = HttpRequestBuilder().apply {
        url(url)
        referer?.let { header(HttpHeaders.Referrer, it) }
        origin?.let { header(HttpHeaders.Origin, it) }
    }
}
