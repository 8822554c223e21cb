/*
 * Forwards reads to the wrapped source and keeps the exception from a failed read in error before
 * rethrowing it.
 */
package unnamed;
import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCapturingSource extends ForwardingSource {
    /**
     * Stays null until a read fails. After that it holds the latest failure, and a later
     * successful read does not clear it.
     */
    public Exception error;

    public ExceptionCapturingSource(final Source source) {
        super(source);
    }

    @Override
    public final long read(final Buffer buffer2, final long n) throws IOException {
        try {
            return super.read(buffer2, n);
        } catch (final Exception error) {
            this.error = error;
            throw error;
        }
    }
}
