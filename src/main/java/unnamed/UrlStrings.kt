package unnamed

import io.ktor.http.Url

/** The URL as the requests and logs take it. */
fun Url.toUrlString(): String = toString()
