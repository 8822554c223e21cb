/*
 * Executes the request with 0 as the second argument and returns the response unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend inline fun CoroutineScope.callService(
    req: ServiceRequest,
    service: ServiceClient,
): ServiceResponse {
    val res = service.execute(req, 0)
    if (res is RetryResponse) {
        service.listener
    }
    return res
}
