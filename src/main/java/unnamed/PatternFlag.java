package unnamed;

import kotlin.text.RegexOption;

/** The library's regex options under the names the callers use. */
public final class PatternFlag {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private PatternFlag() {
    }
}
