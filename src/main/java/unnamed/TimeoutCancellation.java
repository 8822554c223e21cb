/*
 * Cancellation whose message carries the timeout in milliseconds; fillInStackTrace installs
 * EmptyArrays.STACK_TRACE instead of capturing a trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyArrays.STACK_TRACE);
        return this;
    }
}
