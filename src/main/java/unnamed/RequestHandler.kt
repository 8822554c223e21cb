package unnamed

import coil3.network.HttpException
import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import io.ktor.client.plugins.ServerResponseException

/**
 * Sends requests through client. A server error (5xx) reaches the layers above as an HttpException
 * with the response code, whether the client's own response check raised it or the response
 * carried it; client errors keep the client's exception.
 */
class RequestHandler(private val client: NetworkClient) : RequestInterceptor {
    override suspend fun intercept(request: NetworkRequest, filter: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = filter as suspend (NetworkResponse) -> Any?
        try {
            return client.executeRequest(request) { response ->
                if (response.code >= 500) {
                    throw HttpException(response)
                }
                block(response)
            }
        } catch (e: ServerResponseException) {
            throw HttpException(NetworkResponse(code = e.response.status.value))
        }
    }
}
