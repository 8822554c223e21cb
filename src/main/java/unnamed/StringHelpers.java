/*
 * Static forwards to Kotlin's text and char functions, plus a builder pair used by scanners. Some
 * methods reorder arguments to match Kotlin's signatures or fix a flag the callers omit, such as
 * case-sensitive replacement.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/** Kotlin text functions and a text builder for scanners. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * The delimiter comes first here; the result is the text after its last occurrence, or missing
     * when it does not occur: "a.b.c" with '.' gives "c".
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String replace(String text, char oldChar, char newChar) {
        // ignoreCase is false, so only exact matches of oldChar are replaced, every one of them.
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * Each call creates a new builder with room for 64 chars; releaseBuilder only reads its text,
     * so nothing is kept for reuse.
     */
    public static StringBuilder borrowBuilder() {
        return new StringBuilder(64);
    }

    /** Ends a borrowed builder: its text is the result. */
    public static String releaseBuilder(StringBuilder sb) {
        return sb.toString();
    }
}
