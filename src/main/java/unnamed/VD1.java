package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their shortened names. */
public final class VD1 {
    private VD1() {
    }

    /** padEnd: the string lengthened to length with padChar on its end. */
    public static String q1(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** padStart: the string lengthened to length with padChar in front. */
    public static String r1(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
