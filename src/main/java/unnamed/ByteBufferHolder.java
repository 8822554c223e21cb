/*
 * Pairs the buffer that callers read with a separate backing buffer. close hands only the backing
 * buffer to the archive library's releaseByteBuffer.
 */
package unnamed;

import com.sydedex.ehviewer.jni.ArchiveKt;

import java.nio.ByteBuffer;

public final class ByteBufferHolder implements BufferSource {
    public final ByteBuffer backingBuffer;
    public final ByteBuffer buffer;

    /**
     * The exposed buffer is the first argument and the backing buffer the second.
     */
    public ByteBufferHolder(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) {
        this.backingBuffer = byteBuffer2;
        this.buffer = byteBuffer;
    }

    @Override
    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
        ArchiveKt.releaseByteBuffer(this.backingBuffer);
    }
}
