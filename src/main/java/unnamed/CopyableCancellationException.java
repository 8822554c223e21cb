/*
 * Cancellation exception that carries the job it came from. getThrowable makes a fresh copy with
 * the same message (empty when there is none) and the same context, and sets its cause to this
 * instance so the original stays reachable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements ThrowableProvider {
    public final transient CancellableJob context;

    public CopyableCancellationException(String message, CancellableJob context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable getThrowable() {
        String message = getMessage();

        Throwable throwable = new CopyableCancellationException(message != null ? message : "", context);
        throwable.initCause(this);

        return throwable;
    }
}
