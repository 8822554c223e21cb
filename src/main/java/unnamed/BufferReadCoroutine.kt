/*
 * Reads a channel's source fully into a pooled byte buffer and then parses it as user
 * configuration. If parsing fails, the buffer is rewound and passed to the error logger, and the
 * logger's result is returned. Both the pooled buffer and the channel's closeable are released on
 * every path.
 */
package unnamed

import com.sydedex.ehviewer.client.parser.UserConfigParser
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

suspend fun readBuffer(channelScope: ChannelScope, errorSource: BufferPoolSource): Any? {
    try {
        val pool = BufferPools.pool
        val borrowed = pool.allocate()
        try {
            val byteBuffer = borrowed as ByteBuffer
            val source = ItemFactory.openSource(channelScope)
            while (!source.exhausted()) {
                MathUtils.readInto(source, byteBuffer)
            }
            (byteBuffer as Buffer).flip()
            return runCatching { UserConfigParser.parse(byteBuffer) }.fold(
                onSuccess = { it },
                onFailure = { error ->
                    if (error is CancellationException) {
                        // Cancellation is rethrown rather than logged, so coroutine cancellation
                        // still propagates.
                        throw error
                    }
                    (byteBuffer as Buffer).rewind()
                    BufferPools.logError(channelScope.origin(), EitherRight(byteBuffer), error)
                },
            )
        } finally {
            // The buffer returns to the pool even when reading or parsing throws.
            pool.release(borrowed)
        }
    } finally {
        CloseHelper.closeFinally(channelScope.closeable(), null)
    }
}
