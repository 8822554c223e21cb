package unnamed;

import io.ktor.http.Headers;

/** Headers of a body that sets none: the HTTP client's shared empty headers. */
public abstract class EmptySettings {
    public static final Headers INSTANCE = Headers.Companion.getEmpty();
}
