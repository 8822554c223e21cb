package unnamed;

import kotlin.text.StringsKt;

/** Text helpers, forwarded to the standard library's string functions. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(final String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(final String text) {
        return StringsKt.isBlank(text);
    }
}
