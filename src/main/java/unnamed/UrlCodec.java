package unnamed;

import io.ktor.http.CodecsKt;

/** URL parameter encoding, forwarded to ktor's codec. */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** Percent-encodes text for a query parameter; spaceToPlus writes spaces as '+'. */
    public static String encodeParameter(final String text, final boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
