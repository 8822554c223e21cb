package unnamed;

import io.ktor.http.CookieEncoding;
import io.ktor.http.CookieKt;
import io.ktor.util.date.GMTDate;

import java.util.Collections;
import java.util.Map;

/**
 * ktor's Set-Cookie header (renderSetCookieHeader) in the order the program calls it: the
 * default mask first (bit 1 << n for ktor's parameter n), then the encoding, expiry, max age, name,
 * value, domain, path, extensions and the secure and http-only flags. What the mask marks takes
 * ktor's default.
 */
final class CookieFactory {
    private CookieFactory() {
    }

    static String create(final int defaults, final CookieEncoding encoding, final GMTDate expires, final int maxAge, final String name,
            final String value, final String domain, final String path, final Map<String, String> extensions, final boolean secure,
            final boolean httpOnly) {
        return CookieKt.renderSetCookieHeader(name, value, (defaults & 4) != 0 ? CookieEncoding.URI_ENCODING : encoding,
                (defaults & 8) != 0 ? 0 : maxAge, (defaults & 16) != 0 ? null : expires, domain, path,
                (defaults & 128) == 0 && secure, (defaults & 256) == 0 && httpOnly,
                (defaults & 512) != 0 ? Collections.<String, String>emptyMap() : extensions, true);
    }
}
