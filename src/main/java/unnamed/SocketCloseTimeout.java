/*
 * Timeout hook bound to one socket. transformException reports any I/O failure as a
 * SocketTimeoutException with message "timeout". closeSocket closes the socket and logs Exceptions
 * as warnings instead of letting them escape.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloseTimeout extends AsyncDeadline {
    public final Socket socket;

    public SocketCloseTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException transformException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the timeout exception without one.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void closeSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (!ClientHolder.isIgnorable(e)) {
                throw e;
            }
            SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e2) {
            SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
