/*
 * Checks status, decodes the body as JsonPayload, and cancels the response's context afterwards,
 * even when decoding fails.
 */
package unnamed

import kotlinx.coroutines.cancel

internal suspend fun NetworkResponse.deserialize(): JsonPayload =
    try {
        checkStatus(status)
        val text = readBodyText(this)
        JsonHolder.json.decodeFromString(JsonPayload.serializer(), text)
    } finally {
        this.coroutineContext.cancel()
    }
