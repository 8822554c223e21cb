package unnamed;

public final class ExceptionCapturingSource extends ForwardingSource {
    public Exception error;

    public ExceptionCapturingSource(final Source source) {
        super(source);
    }

    @Override
    public final long read(final long n, final Buffer2 buffer2) {
        try {
            return super.read(n, buffer2);
        } catch (final Exception error) {
            this.error = error;
            throw error;
        }
    }
}
