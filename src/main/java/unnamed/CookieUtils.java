package unnamed;

import io.ktor.http.CookieEncoding;
import io.ktor.http.CookieKt;
import java.util.Set;

/** Cookie header helpers; the encoding itself is Ktor's. */
public final class CookieUtils {
    /** Attribute names (lower case) that a Set-Cookie header may carry besides name=value. */
    public static final Set PART_NAMES = Set.of("max-age", "expires", "domain", "path", "secure", "httponly", "$x-enc");

    private CookieUtils() {
    }

    public static String encodeValue(final String value, final CookieEncoding encoding) {
        return CookieKt.encodeCookieValue(value, encoding);
    }
}
