/*
 * Lets a response through only when its code is 2xx or 304, passing it to next and returning
 * next's result; any other code throws HttpException2 wrapping the response.
 */
package unnamed

class HttpStatusChecker(private val next: suspend (HttpResult) -> Any?) {
    suspend fun invokeSuspend(response: HttpResult): Any? {
        val status = response.code
        if (status < 200 || status >= 300) {
            // 304 Not Modified is accepted as well
            if (status != 304) throw HttpException2(response)
        }
        return next(response)
    }
}
