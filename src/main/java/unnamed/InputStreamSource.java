/*
 * Adapts a java.io.InputStream to the Source interface. Each read copies at most one segment's
 * free space from the stream straight into the sink's tail segment, then updates the sink's size.
 * The Timeout is checked before each read, close() closes the stream, and AssertionErrors that
 * ClientHolder.isIoAssertion accepts are rethrown as IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        Checks.checkNotNullParameter(inputStream, "input");
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final long read(long j, Buffer2 sink) {
        try {
            Checks.checkNotNullParameter(sink, "sink");
            // A zero byteCount returns 0 before the timeout is checked or the sink is touched.
            if (j == 0) {
                return 0L;
            }
            if (j < 0) {
                throw new IllegalArgumentException(Strings.concat("byteCount < 0: ", j).toString());
            }
            try {
                this.timeout.throwIfReached();
                Segment segment = sink.writableSegment(1);
                // The request is capped at the segment's free space out of 8192 bytes. For
                // example, limit 8000 and j = 1000 read at most 192 bytes, and the stream may
                // return fewer.
                int min = (int) Math.min(j, 8192 - segment.limit);
                int read = this.input.read(segment.data, segment.limit, min);
                if (read == -1) {
                    // Release the segment again if nothing was written into it.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                // Both the segment limit and the sink size grow by the count actually read, so
                // sink.size keeps matching the bytes it holds.
                segment.limit += read;
                long j2 = read;
                sink.size += j2;
                return j2;
            } catch (AssertionError e) {
                // Other AssertionErrors propagate unchanged.
                if (ClientHolder.isIoAssertion(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows checked exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
