/*
 * Reads a stream's buffered incoming bytes into a caller's Buffer2 while holding the DataStream
 * lock. When nothing is buffered it blocks in stream.waitForIo until bytes arrive, an error is
 * recorded or skipCache is set. Consumed bytes drive flow control: once the unacknowledged count
 * reaches half the connection's initial window, a window update is sent for the stream. close()
 * discards whatever is still buffered, credits those bytes back to the connection and lets the
 * stream cancel itself if needed. timeout() exposes the stream's own read timeout.
 */
package unnamed;

import java.io.IOException;

public final class CacheSource implements Source {
    public final DataStream cache;
    public final Buffer2 cacheBuffer;
    public boolean closed;
    public final long offset;
    /**
     * When true, a recorded stream error is ignored, and an empty buffer ends read() with -1
     * instead of waiting.
     */
    public boolean skipCache;
    public HeaderList unusedSink;
    public final Buffer2 writeBuffer;

    public CacheSource(DataStream dataStream, long j, boolean z) {
        this.cache = dataStream;
        this.offset = j;
        this.skipCache = z;
        this.writeBuffer = new Buffer2();
        this.cacheBuffer = new Buffer2();
    }

    @Override
    public final long read(long j, Buffer2 sink) {
        try {
            Checks.checkNotNullParameter(sink, "sink");
            if (j < 0L) {
                throw new IllegalArgumentException(Strings.concat("byteCount < 0: ", j).toString());
            }
            int again;
            IOException error;
            long read;
            // Each pass holds the stream monitor. A pass that finds no data and no reason to stop
            // calls waitForIo and loops, so the loop ends only after data was copied, an error was
            // seen, skipCache is set or the closed check has thrown.
            do {
                DataStream stream = this.cache;
                synchronized (stream) {
                    DataSink dataSink = stream.sink;
                    again = 1;
                    int timed;
                    if (!dataSink.finished && !dataSink.closed) {
                        timed = 0;
                    } else {
                        timed = 1;
                    }
                    // The read timeout is entered only when the stream's sink is finished or
                    // closed, and the finally block checks it on the way out of each such pass.
                    if (timed != 0) {
                        stream.readTimeout.enter();
                    }
                    try {
                        // Buffered data wins over an error: the error is only captured here and is
                        // thrown after the loop, and only when no bytes were read.
                        if (stream.errorCode() != null && !this.skipCache) {
                            error = stream.errorException;
                            if (error == null) {
                                ErrorCode errorCode = stream.errorCode();
                                Checks.checkNotNull(errorCode);
                                error = new StreamResetError(errorCode);
                            }
                        } else {
                            error = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 buffer = this.cacheBuffer;
                        long size = buffer.size;
                        if (size > 0L) {
                            // At most j bytes are moved; for example, j = 8192 with 100 bytes
                            // buffered copies 100.
                            read = buffer.read(Math.min(j, size), sink);
                            WindowCounters.update(stream.windowCounter, read, 0L, 2);
                            long unacknowledged = stream.windowCounter.getUnacknowledged();
                            // Acknowledge consumed bytes once half the window is used.
                            if (error == null && unacknowledged >= stream.connection.settings.initialWindowSize() / 2) {
                                // With an initial window of 65535 the threshold is 32767 by
                                // integer division, so small reads accumulate until their total
                                // crosses it.
                                stream.connection.sendWindowUpdate(stream.id, unacknowledged);
                                WindowCounters.update(stream.windowCounter, 0L, unacknowledged, 1);
                            }
                            again = 0;
                        } else {
                            if (!this.skipCache && error == null) {
                                stream.waitForIo();
                            } else {
                                again = 0;
                            }
                            read = -1L;
                        }
                    } finally {
                        if (timed != 0) {
                            stream.readTimeout.exitAndThrowIfTimedOut();
                        }
                    }
                }
            } while (again != 0);
            // A result of -1 from the loop means no data was read; a captured error is then
            // thrown, and otherwise end of stream is reported.
            if (read != -1L) {
                return read;
            }
            if (error != null) {
                throw error;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException above, leave through sneakyThrow because
            // read() declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        long j;
        DataStream stream = this.cache;
        synchronized (stream) {
            // Closing under the lock wakes any read() blocked in waitForIo through notifyAll; that
            // read then sees closed on its next pass and throws.
            this.closed = true;
            Buffer2 buffer = this.cacheBuffer;
            j = buffer.size;
            buffer.skip(j);
            stream.notifyAll();
        }
        // Discarded bytes were never consumed by a reader, so their count is credited back through
        // updateConnectionFlowControl after the stream lock is released.
        if (j > 0) {
            this.cache.connection.updateConnectionFlowControl(j);
        }
        this.cache.cancelIfNecessary();
    }

    @Override
    public final Timeout timeout() {
        return this.cache.readTimeout;
    }

    // Rethrows checked exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
