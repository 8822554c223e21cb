package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.IOException

/** Reads the response to [call] with [read], or as text without one; an error status throws. */
class ResponseBlock(
    private val read: (suspend (HttpResponse) -> Any?)?,
    private val call: HttpCall,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        if (!response.status.isSuccess()) throw IOException("${call.describe()}: ${response.status}")
        return if (read != null) read.invoke(response) else response.bodyAsText()
    }
}
