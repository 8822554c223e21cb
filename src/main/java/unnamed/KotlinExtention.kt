package unnamed

import android.util.Log
import io.ktor.client.call.HttpClientCall

/** Failures of reading a page of the site. */
object KotlinExtention {
    /** Reports that the page of [call] could not be read, with its [body] (a [Failure] holding the text), and throws [error] on. */
    @JvmStatic
    fun rethrow(call: HttpClientCall, body: Either, error: Throwable): Nothing {
        Log.w("Parse", "${call.request.url}: $error\n${(body as Failure).value}")
        throw error
    }

    @JvmStatic
    fun raise(call: HttpClientCall, body: Either, error: Throwable): Nothing = rethrow(call, body, error)
}
