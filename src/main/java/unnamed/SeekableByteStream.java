/*
 * Byte-order reader that can move to an absolute offset. The stream is marked at its start with
 * the largest read limit, so a backward seek resets to that mark and skips forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteStream extends ByteOrderedInputStream {
    public SeekableByteStream(byte[] bArr) {
        super(bArr);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * A forward seek skips only the gap: moving from 10 to 25 skips 15. A backward seek to 4
     * resets to 0 and skips 4; offsets must fit in an int.
     */
    public final void seek(long number) throws IOException {
        int i = this.position;
        if (i > number) {
            this.position = 0;
            this.stream.reset();
        } else {
            number -= i;
        }
        skipFully((int) number);
    }

    public SeekableByteStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset are refused, because seek depends on reset.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }
}
