/*
 * Streams a request's response body into the writer's output: a pool buffer is handed to the
 * request for the first read, and each chunk delivered through the listener's buffer channel is
 * written out before the next read is requested. The pool buffer is always returned to the pool.
 */
package unnamed

import android.net.http.UrlRequest

// Copies the response body of the request into the writer's output channel.
suspend fun ChannelWriterScope.readBody(engine: CronetEngineHolder, request: UrlRequest, listener: UrlRequestCallback) {
    val pool = engine.bufferPool
    val buf = pool.allocate()
    try {
        request.read(buf)

        val channel = listener.buffer
        try {
            val reader = channel.ReadLoop()

            while (reader.read()) {
                val buf = reader.next()
                buf.flip()
                output.writeFully(buf)
                buf.clear()
                request.read(buf)
            }
        } catch (cause: Throwable) {
            // Any failure, cancellation included, closes the channel with that cause before it is
            // rethrown, so the channel reports why reading stopped.
            channel.closeConsumed(cause)
            throw cause
        }

        channel.close(null)
    } finally {
        pool.release(buf)
    }
}
