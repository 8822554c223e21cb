package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.io.IOException

/** Finds where a link leads, for links (short links, redirects) that only name their target through the site. */
object UrlResolver {
    private const val MAX_HOPS = 10

    /**
     * Follows [url]'s redirects through [client] and returns the last address, sending [referer] when given.
     * Without an answer the link stays as it is, for the browser to try.
     */
    suspend fun resolve(client: HttpClient, url: String, referer: String?): String {
        var current = url
        try {
            repeat(MAX_HOPS) {
                // The client may follow redirects itself: then the request it ended with names the target.
                val next = client.prepareGet(current) { if (referer != null) header(HttpHeaders.Referrer, referer) }.execute { response ->
                    val location = response.headers[HttpHeaders.Location]
                    current = response.request.url.toString()
                    if (response.status.value in 300..399 && location != null) URLBuilder(response.request.url).takeFrom(location).buildString() else null
                } ?: return current
                current = next
            }
        } catch (e: IOException) {
            return current
        }
        return current
    }
}
