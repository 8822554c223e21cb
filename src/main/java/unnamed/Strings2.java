/*
 * Java-callable forwards to Kotlin's StringsKt, with the receiver moved first where callers pass
 * it later and replacement fixed as case-sensitive. One method instead throws a
 * NumberFormatException that quotes the offending text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions under the names the merged code calls them. */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * A negative count throws IllegalArgumentException; 0 gives empty text.
     */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * end is exclusive: for "hello", start 1 and end 3 give "el".
     */
    public static String concatToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }

    /**
     * Returns null, not an exception, for text that is not a whole number or does not fit a Long;
     * toIntOrNull does the same for Int.
     */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static void reportInvalidNumber(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }
}
