package unnamed;

import kotlin.text.StringsKt;

/** Text helpers for XML output and multi-line messages. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Kotlin's trimMargin with the default '|' margin. */
    public static String trimMargin(final String text) {
        return StringsKt.trimMargin(text, "|");
    }

    /** Escapes the characters that would end or break XML text content. */
    public static String escapeHtml(final String text) {
        final StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** True when the text holds only XML whitespace (space, tab, CR, LF); empty text counts. */
    public static boolean isBlankText(final CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return false;
            }
        }
        return true;
    }
}
