package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

/**
 * Turns a socket timeout into the HTTP client's timeout error, which names the request.
 */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static java.net.SocketTimeoutException wrapTimeout(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
