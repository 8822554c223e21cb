package unnamed;

import io.ktor.http.CookieEncoding;

/**
 * How a cookie value is encoded; the same constants as Ktor's CookieEncoding, which served code takes.
 */
public enum ValueEncoding {
    RAW,
    DQUOTES,
    URI_ENCODING,
    BASE64_ENCODING;

    public final CookieEncoding toKtor() {
        return CookieEncoding.valueOf(name());
    }

    public static ValueEncoding of(final CookieEncoding encoding) {
        return valueOf(encoding.name());
    }
}
