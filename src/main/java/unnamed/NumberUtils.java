package unnamed;

import java.nio.charset.StandardCharsets;

/** Builds strings from decoded bytes or encoded chars. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The first length bytes read as UTF-8; the last argument is the default-argument mask of the call. */
    public static String bytesToString(byte[] bytes, int length, int defaultMask) {
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    /** The chars from start up to (not including) end. */
    public static String charsToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
