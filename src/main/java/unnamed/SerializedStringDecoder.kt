/*
 * Decodes a response body as ParsedBody JSON and returns its value. The finally block cancels the
 * response's coroutine context whether this returns or throws.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel

public class SerializedStringDecoder(
    private val errorHandler: ErrorHandler,
) {
    public suspend operator fun invoke(response: ApiResponse): String? {
        try {
            val body = response.bodyText()
            return runCatching {
                // A decode failure becomes null here instead of an exception.
                runCatching { json.decodeFromString(ParsedBody.serializer(), body).value }.getOrNull()
            }.onFailure {
                if (it is CancellationException) throw it
            }.onFailure {
                throwParseFailure(response.request, ResponseBodyInfo(body), it)
            }.getOrThrow()
        } finally {
            response.coroutineContext.cancel()
        }
    }
}
