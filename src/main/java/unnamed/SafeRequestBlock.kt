package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation

/** Reads a sent request's page; an error status fails with the status instead of handing on an error page. */
class SafeRequestBlock(
    private val continuation: Continuation<*>?,
    private val statement: HttpStatement,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        if (!response.status.isSuccess()) {
            throw IllegalStateException("${response.call.request.url}: ${response.status}")
        }
        return RequestResult(response.bodyAsText())
    }
}
