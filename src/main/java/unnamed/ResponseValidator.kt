package unnamed

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation

/**
 * The client's response check: a 4xx status throws ClientRequestException and a 5xx status
 * ServerResponseException, each with the body text, so callers see the failure as an exception.
 * Other statuses pass.
 */
class ResponseValidator(@JvmField val arity: Int, completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val status = response.status.value
        if (status < 400) return
        // The body is saved by the client, so reading it here leaves it readable for callers.
        val text = try {
            response.bodyAsText()
        } catch (e: Exception) {
            "<body failed decoding>"
        }
        if (status < 500) throw ClientRequestException(response, text)
        throw ServerResponseException(response, text)
    }
}
