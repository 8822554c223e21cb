package unnamed;

import java.io.FilterInputStream;

import okio.BufferedSource;

/**
 * An InputStream that reads from the buffered source; closing it closes the source.
 */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(final BufferedSource source) {
        super(source.inputStream());
    }
}
