package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** JSON string output, forwarded to the serialization library's quoting. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends text as a quoted JSON string, escaping quotes, backslashes and control chars. */
    public static void printQuoted(final StringBuilder builder, final String text) {
        StringOpsKt.printQuoted(builder, text);
    }
}
