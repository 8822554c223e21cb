package unnamed;

import io.ktor.http.CookieKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Cookie header text to and from name/value maps, through Ktor's own parser and renderer.
 */
public abstract class CookieCodec {
    // Attribute names (lower case) that are not cookies of their own in a header
    public static final Set KNOWN_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "max-age", "expires", "domain", "path", "secure", "httponly", "$x-enc")));

    public static Map decode(final String header, final boolean skipEscaped) {
        return CookieKt.parseClientCookiesHeader(header, skipEscaped);
    }

    /**
     * A Set-Cookie header for one cookie; mask is the default-argument mask of the callers, whose 1024 bit
     * keeps the encoding marker in the header.
     */
    public static String encode(final int mask, final ValueEncoding encoding, final Expiration expires,
            final Integer maxAge, final String name, final String value, final String domain, final String path,
            final Map extensions, final boolean secure, final boolean httpOnly) {
        final boolean includeEncoding = (mask & 1024) != 0;
        return CookieKt.renderSetCookieHeader(name, value, encoding.toKtor(), maxAge,
                expires == null ? null : expires.date, domain, path, secure, httpOnly, extensions, includeEncoding);
    }
}
