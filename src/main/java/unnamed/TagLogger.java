/*
 * Builds log tags by prefixing a name and cutting it to the length limit, and both accessors
 * return one shared logger whose two write methods each send a debug-level message to the platform
 * log.
 */
package unnamed;

import android.util.Log;

/** Background-work logging: tags carry a common prefix and stay within the platform's 23 chars. */
public final class TagLogger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final TagLogger INSTANCE = new TagLogger();

    public static TagLogger get() {
        return INSTANCE;
    }

    public static TagLogger d() {
        return INSTANCE;
    }

    public static String tagWithPrefix(final String tag) {
        final String full = PREFIX + tag;
        // For example, a 21-char tag becomes 24 chars with the prefix and is cut to its first 23.
        return full.length() > MAX_TAG_LENGTH ? full.substring(0, MAX_TAG_LENGTH) : full;
    }

    public static String tagFor(final String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(final String tag, final String message) {
        Log.d(tag, message);
    }

    public void log(final String tag, final String message) {
        Log.d(tag, message);
    }
}
