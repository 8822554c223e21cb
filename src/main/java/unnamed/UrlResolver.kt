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
     * Follows [url]'s redirects one by one through [client] and returns the last address, sending [referer]
     * when given. Without an answer the link stays as it is, for the browser to try; a redirect to the site's
     * sign-in page (not signed in) is not followed.
     */
    suspend fun resolve(client: HttpClient, url: String, referer: String?): String {
        var current = url
        try {
            client.config { followRedirects = false }.use { hops ->
                repeat(MAX_HOPS) {
                    val next = hops.prepareGet(current) { if (referer != null) header(HttpHeaders.Referrer, referer) }.execute { response ->
                        if (response.status.value in 300..399) URLBuilder(response.request.url).takeFrom(RedirectLocations.of(response)).buildString() else null
                    } ?: return current
                    current = next
                }
            }
        } catch (e: IOException) {
            return current
        } catch (e: EmptyResultException) {
            return current
        }
        return current
    }
}
