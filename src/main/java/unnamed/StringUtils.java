/*
 * Java-callable forwards to Kotlin's StringsKt text functions. Where Kotlin has default arguments,
 * the caller passes a mask whose set bits mark omitted ones; bit value 2 marks an omitted start
 * index, which then takes Kotlin's default. Matching is case-sensitive unless a method takes
 * ignoreCase.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin text functions under the names the merged code calls them; omitted arguments take their defaults. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Null counts as blank, as do empty and whitespace-only text.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Throws NoSuchElementException on empty text, and lastChar does the same.
     */
    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * Length minus one, so -1 for empty text.
     */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /**
     * Adds padChar until length is reached, and text already that long comes back unchanged:
     * padEnd("7", 3, '0') gives "700", and padStart gives "007".
     */
    public static String padEnd(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /**
     * Splits on any of the delimiters, case-sensitively; limit 0 means no limit on the number of
     * parts.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * With bit 2 of mask set, the search starts at 0 whatever startIndex holds; with mask 0 it
     * starts at startIndex. The result is -1 when c does not occur.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    /**
     * Searches backwards; with bit 2 set it starts at the last index, so mask 2 on "a/b/c" for '/'
     * gives 3.
     */
    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Drops the double quotes around a quoted value. */
    public static String unquote(String text) {
        // The quotes are removed only when the text both starts and ends with one: "\"x\"" gives
        // x, while "\"x" comes back as is.
        return StringsKt.removeSurrounding(text, "\"");
    }
}
