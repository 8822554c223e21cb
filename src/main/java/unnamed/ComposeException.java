package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation the runtime raises often; it skips the stack trace, which nobody reads. */
public abstract class ComposeException extends CancellationException {
    public ComposeException(final String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
