package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** An input stream over image metadata that counts the bytes read so far in position. */
public class ByteOrderedInputStream extends InputStream {
    public final DataInputStream stream;
    public int position;

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedInputStream(InputStream in) {
        this.stream = new DataInputStream(in);
        this.stream.mark(0);
        this.position = 0;
    }

    @Override
    public int read() throws IOException {
        this.position++;
        return this.stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        final int read = this.stream.read(b, off, len);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    /** Skips exactly count bytes; reaching the end first is an error. */
    public void skipFully(int count) throws IOException {
        int total = 0;
        byte[] buffer = null;
        while (total < count) {
            int skipped = (int) this.stream.skip(count - total);
            if (skipped <= 0) {
                // skip() may refuse to move; reading is the fallback that also detects the end.
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                skipped = this.stream.read(buffer, 0, Math.min(buffer.length, count - total));
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            total += skipped;
        }
        this.position += total;
    }
}
