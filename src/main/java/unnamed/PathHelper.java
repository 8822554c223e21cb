package unnamed;

/** Small string and hash helpers shared by unrelated callers. */
public final class PathHelper {
    private PathHelper() {
    }

    /** Builds prefix + value + end, as message templates ending in a fixed character do. */
    public static String joinWithSeparator(final char end, final String prefix, final String value) {
        return prefix + value + end;
    }

    /** One step of a hash fold: (hash + hash of value) * factor. */
    public static int combine(final int hash, final int factor, final long value) {
        return (hash + HashUtil.hashLong(value)) * factor;
    }

    /** A request for url with the Referer and Origin headers the site checks on API calls. */
    public static io.ktor.client.request.HttpRequestBuilder buildUrl(final String url, final String referer, final String origin) {
        final io.ktor.client.request.HttpRequestBuilder builder = new io.ktor.client.request.HttpRequestBuilder();
        io.ktor.client.request.HttpRequestKt.url(builder, url);
        builder.getHeaders().append("Referer", referer);
        builder.getHeaders().append("Origin", origin);
        return builder;
    }
}
