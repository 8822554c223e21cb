package unnamed;

import io.ktor.http.HttpHeaders;

import java.util.List;

/** Header names the request builder checks before it sets a default header. */
public final class HeaderDefaults {
    // Headers the engine sets itself; a request may not set them.
    public static final List<String> headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderDefaults() {
    }
}
