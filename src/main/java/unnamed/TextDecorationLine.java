/*
 * A text decoration identified by an int mask, with two shared constants and value equality on the
 * mask.
 */
package unnamed;

/** A line drawn with text: under it, through it. */
public final class TextDecorationLine {
    public static final TextDecorationLine UNDERLINE = new TextDecorationLine(1);
    public static final TextDecorationLine LINE_THROUGH = new TextDecorationLine(2);

    public final int mask;

    public TextDecorationLine(final int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(final Object other) {
        // Equality looks only at the mask, so new TextDecorationLine(2) equals LINE_THROUGH.
        return other instanceof TextDecorationLine && ((TextDecorationLine) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
