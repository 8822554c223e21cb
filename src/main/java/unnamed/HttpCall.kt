package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/** [request] sent with [client]; the response stays open while the block given to [execute] runs. */
class HttpCall(@JvmField val request: HttpRequestBuilder, @JvmField val client: HttpClient) {
    suspend fun <T> execute(block: suspend (HttpResponse) -> T): T = HttpStatement(request, client).execute(block)

    fun describe(): String = "${request.method.value} ${request.url.buildString()}"
}
