package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

/**
 * Bridge over okio's AsyncTimeout: the watchdog's timedOut reaches closeSocket, and the timeout
 * exception is built by transformException.
 */
public abstract class AsyncDeadline extends AsyncTimeout {
    public abstract IOException transformException(IOException cause);

    public abstract void closeSocket();

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return transformException(cause);
    }

    @Override
    protected final void timedOut() {
        closeSocket();
    }
}
