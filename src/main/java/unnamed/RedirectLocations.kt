package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.util.flattenForEach

/** Where an answer of the site redirects to, read by RedirectLocationResolver. */
object RedirectLocations {
    /**
     * The Location of [response]; EmptyResultException when it has none (code 0) or when it leads to
     * the site's sign-in bounce (code 1: not signed in).
     */
    suspend fun of(response: HttpResponse): String {
        // The resolver reads an okhttp response: the same status and headers, without the body.
        val headers = okhttp3.Headers.Builder()
        response.headers.flattenForEach { name, value -> headers.addUnsafeNonAscii(name, value) }
        val answer = okhttp3.Response.Builder()
            .request(okhttp3.Request.Builder().url(response.request.url.toString()).build())
            .protocol(okhttp3.Protocol.HTTP_1_1).code(response.status.value).message(response.status.description)
            .headers(headers.build()).build()
        @Suppress("UNCHECKED_CAST")
        return (RedirectLocationResolver() as suspend (okhttp3.Response) -> Any?).invoke(answer) as String
    }
}
