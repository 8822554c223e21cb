package unnamed;

import kotlin.text.StringsKt;

/** String helpers the Kotlin standard library gives as extension functions. */
public final class TextOps {
    private TextOps() {
    }

    /** Joins prefix and text, as prependIndent does for a non-blank line. */
    public static String merge(final String prefix, final String text) {
        return prefix + text;
    }

    public static boolean startsWith(final String text, final char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String removePrefix(final String text, final String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
