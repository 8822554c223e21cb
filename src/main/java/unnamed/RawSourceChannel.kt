/*
 * Wraps a ByteSource as a Channel with a buffer that fills on demand and a job built from the
 * parent context's job entry. awaitAvailableBytes fills the buffer inside the channel's own
 * context. close cancels the job, closes the source and records an IOException as the cause, and
 * later reads and isClosedAndEmpty check that cause.
 */
package unnamed
import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

import java.io.IOException

/**
 * 原始数据源通道
 */
class RawSourceChannel(
    @JvmField val source: ByteSource,
    parent: CoroutineContext
) : Channel {

    @JvmField
    var closeCause: CloseToken? = null

    @JvmField
    val buffer = PacketBuffer()

    @JvmField
    val job = JobImpl(parent[IoDispatcher.jobKey])

    @JvmField
    val coroutineContext = parent + job + CoroutineName("RawSourceChannel")

    /**
     * A closed channel still reports data until its buffer is drained.
     */
    override val isClosedAndEmpty: Boolean
        get() = closeCause != null && buffer.isEmpty()

    override fun getCloseCause() = closeCause?.cause()

    override fun getBuffer() = buffer

    /**
     * 关闭通道
     */
    override fun close(cause: Throwable) {
        // Only the first close has any effect, and later calls return at once.
        if (closeCause != null) return

        job.cancel(Cancellations.create(
            cause.message ?: "Channel was cancelled", cause
        ))

        source.close()
        closeCause = CloseToken(IOException(cause.message ?: "Channel was cancelled", cause))
    }

    /**
     * 等待缓冲区有足够的数据
     */
    override suspend fun awaitAvailableBytes(count: Int): Boolean {
        // After close this returns true even if fewer than count bytes are buffered.
        if (closeCause != null) return true

        // 在通道的协程上下文中填充缓冲区
        CoroutineUtils.withContext(coroutineContext, FillBufferTask(this, count, null))
        return Buffers.size(buffer) >= count
    }
}
