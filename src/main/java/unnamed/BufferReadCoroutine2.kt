/*
 * Executes the request, reads the whole response body into a pooled buffer, and decodes it.
 * Decoding failures other than cancellation are rethrown through throwDecodeError with the raw
 * bytes attached.
 */
package unnamed

import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.pool.useInstance
import io.ktor.utils.io.readAvailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel

internal suspend fun HttpStatement.executeAndDecode() = execute { response ->
  try {
    bufferPool.useInstance { buffer ->
      val channel = response.bodyAsChannel()
      while (!channel.isClosedForRead) {
        channel.readAvailable(buffer)
      }
      buffer.flip()
      runCatching { decodeResponse(buffer) }.onFailure {
        if (it is CancellationException) throw it
        // Decoding may have moved the position, so rewind before handing the bytes on.
        buffer.rewind()
        throwDecodeError(response.call, BufferContent(buffer), it)
      }.getOrThrow()
    }
  } finally {
    response.coroutineContext.cancel()
  }
}
