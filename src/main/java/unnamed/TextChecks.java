package unnamed;

import kotlin.text.StringsKt;

/** Text predicates, forwarded to the Kotlin standard library. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(final CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
