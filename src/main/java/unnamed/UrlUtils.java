package unnamed;

import kotlin.text.Regex;

/** Keys of thumbnail and preview images, taken from their urls so that a change of image host keeps them. */
public final class UrlUtils {
    // Group 1 is the folder part of the path, group 2 the file name; a leading "t/" or "m/" is the host's prefix.
    public static final Regex urlPattern = new Regex("^https?://[^/]+/(?:[tm]/)?((?:[^/?#]+/)*)([^/?#]+)");

    private UrlUtils() {
    }

    /** The url's folder and file name, or the url itself when it is not an image url. */
    public static String thumbKey(final String url) {
        final kotlin.text.MatchResult match = urlPattern.find(url, 0);
        return match == null ? url : match.getGroupValues().get(1) + match.getGroupValues().get(2);
    }
}
