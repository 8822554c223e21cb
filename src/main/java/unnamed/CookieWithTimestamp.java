/*
 * Immutable value that pairs an HTTP cookie with its creation time, compared and hashed on both
 * fields together.
 */
package unnamed;
import io.ktor.http.Cookie;

public final class CookieWithTimestamp {
    public final Cookie cookie;
    public final long createdAt;

    public CookieWithTimestamp(Cookie cookie, long createdAt) {
        this.cookie = cookie;
        this.createdAt = createdAt;
    }

    /**
     * Both a() and c() return the same cookie field, and b() returns the timestamp.
     */
    public final Cookie a() {
        return this.cookie;
    }

    public final long b() {
        return this.createdAt;
    }

    public final Cookie c() {
        return this.cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CookieWithTimestamp)) return false;
        CookieWithTimestamp that = (CookieWithTimestamp) other;
        // The cookies are compared through a helper call, and the timestamps must also match
        // exactly.
        if (!wu0.d(this.cookie, that.cookie)) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = this.cookie.hashCode();
        // Uses the usual 31-multiplier combination, and Long.hashCode folds the 64-bit timestamp
        // into an int.
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "CookieWithTimestamp(cookie=" + this.cookie + ", createdAt=" + this.createdAt + ")";
    }
}
