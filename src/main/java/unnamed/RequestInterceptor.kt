package unnamed

import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse

/**
 * A layer of the image loader's network client. intercept gets each request with the suspend
 * (NetworkResponse) -> T block the caller reads the response with, and returns what it returns.
 */
interface RequestInterceptor : NetworkClient {
    suspend fun intercept(request: NetworkRequest, filter: Function2<*, *, *>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (response: NetworkResponse) -> T): T =
        intercept(request, block as Function2<*, *, *>) as T
}
