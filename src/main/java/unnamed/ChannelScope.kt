package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.CoroutineContext

/** A response of the program's HTTP client, inside the request that reads it (ktor's execute block). */
typealias ChannelScope = HttpResponse

suspend fun ChannelScope.readText(): String = bodyAsText()

suspend fun ChannelScope.bodyText(): String = bodyAsText()

fun ChannelScope.call(): HttpClientCall = call

fun ChannelScope.context(): CoroutineContext = coroutineContext
