/*
 * Carries one cookie's attributes as final fields. of builds it from Ktor's Cookie by copying each
 * property, mapping the encoding through ValueEncoding.of and wrapping the expiry in Expiration.
 * toKtor reverses each step, so a cookie converted in and back out keeps its values.
 */
package unnamed;

import io.ktor.http.Cookie;

import java.util.Collections;
import java.util.Map;

/**
 * One cookie as the cookie jar reads it; converts to and from Ktor's Cookie at the jar's edge.
 */
public final class CookieEntry {
    public final String name;
    public final String value;
    public final ValueEncoding encoding;
    /**
     * Null when the cookie carries no max age; of fills it from getMaxAgeInt, and toKtor passes it
     * back unchanged.
     */
    public final Integer maxAge;
    public final Expiration expires;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final Map extensions;

    public CookieEntry(final String name, final String value) {
        // Defaults: URI encoding, no max age, expiry, domain or path, neither flag set, and an
        // empty extension map.
        this(name, value, ValueEncoding.URI_ENCODING, null, null, null, null, false, false, Collections.emptyMap());
    }

    public CookieEntry(final String name, final String value, final ValueEncoding encoding, final Integer maxAge,
            final Expiration expires, final String domain, final String path, final boolean secure,
            final boolean httpOnly, final Map extensions) {
        this.name = name;
        this.value = value;
        this.encoding = encoding;
        this.maxAge = maxAge;
        this.expires = expires;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.extensions = extensions;
    }

    public static CookieEntry of(final Cookie cookie) {
        // Only a present date is wrapped, and toKtor unwraps it the same way, so a missing expiry
        // stays null both ways.
        final Expiration expires = cookie.getExpires() == null ? null : new Expiration(cookie.getExpires());
        return new CookieEntry(cookie.getName(), cookie.getValue(), ValueEncoding.of(cookie.getEncoding()),
                cookie.getMaxAgeInt(), expires, cookie.getDomain(), cookie.getPath(), cookie.getSecure(),
                cookie.getHttpOnly(), cookie.getExtensions());
    }

    public final Cookie toKtor() {
        return new Cookie(this.name, this.value, this.encoding.toKtor(), this.maxAge,
                this.expires == null ? null : this.expires.date, this.domain, this.path, this.secure, this.httpOnly,
                this.extensions);
    }
}
