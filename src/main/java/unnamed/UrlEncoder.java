package unnamed;

import android.net.Uri;

/**
 * Encodes a route segment so reserved characters can't split the route; the host decodes it.
 */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(final String value) {
        return Uri.encode(value);
    }
}
