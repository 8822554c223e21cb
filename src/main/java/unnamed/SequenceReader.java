/*
 * Reader that presents several readers as one stream. It reads each reader in turn until that
 * reader reports end of input, then moves to the next; the index of the active reader is the only
 * state kept. close() closes every reader, and mark is not supported.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class SequenceReader extends Reader {
    public int currentIndex;
    public final Reader[] readers;

    public SequenceReader(Reader... readerArr) {
        this.readers = readerArr;
    }

    @Override
    public final void close() throws IOException {
        for (Reader reader : this.readers) {
            reader.close();
        }
    }

    @Override
    public final void mark(int i) throws IOException {
        throw new IOException("Mark not supported");
    }

    @Override
    public final int read(char[] cArr, int i, int i2) throws IOException {
        Checks.checkNotNullParameter(cArr, "cbuf");
        int i3 = this.currentIndex;
        Reader[] readerArr = this.readers;
        // Once past the last reader, read returns -1 on every call.
        if (i3 >= readerArr.length) {
            return -1;
        }
        Reader reader = readerArr[i3];
        int read = reader.read(cArr, i, i2);
        // A result of 0 is returned as is; only a negative result moves on to the next reader.
        if (read >= 0) {
            return read;
        }
        // Current reader is exhausted: close it and continue with the next one.
        reader.close();
        this.currentIndex++;
        // The recursion passes over any number of already empty readers, one call per reader.
        return read(cArr, i, i2);
    }

    @Override
    public final boolean ready() throws IOException {
        int i = this.currentIndex;
        Reader[] readerArr = this.readers;
        if (i >= readerArr.length) {
            return false;
        }
        return readerArr[i].ready();
    }

    @Override
    public final void reset() throws IOException {
        // Resets the readers from the active one down to the first, leaving currentIndex at 0.
        int index = this.currentIndex;
        while (-1 < index) {
            this.readers[index].reset();
            this.currentIndex = index;
            index--;
        }
    }
}
