/*
 * Concatenates two strings with +, so a null argument appears as "null".
 */
package unnamed;

/** Joins of two strings. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(final String first, final String second) {
        return first + second;
    }
}
