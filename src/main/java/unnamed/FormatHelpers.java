/*
 * Finishes a built string by appending a float and then a closing character, and returns the text;
 * for example, 1.5 and ')' end it with "1.5)".
 */
package unnamed;

/** Outlined toString building. */
public abstract class FormatHelpers {
    public static String appendFloatAndClose(final StringBuilder sb, final float value, final char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
