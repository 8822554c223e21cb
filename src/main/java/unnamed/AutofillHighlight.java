/*
 * Wraps one packed color as a value. Equality and hashing go through the color helpers rather than
 * comparing the raw long, and toString prints the color through ColorUtils2.describe.
 * AUTOFILL_HIGHLIGHT_COLOR is a shared default built once from a fixed ARGB int.
 */
package unnamed;

public final class AutofillHighlight {
    public static final long AUTOFILL_HIGHLIGHT_COLOR = ColorConverter.ofArgb(1308617531);
    public final long color;

    public AutofillHighlight(long j) {
        this.color = j;
    }

    public final long getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillHighlight)) {
            return false;
        }
        long j = ((AutofillHighlight) obj).color;
        return ColorUtils2.isEqual(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils2.DEFAULT_HASH;
        return ColorHasher.hash(this.color);
    }

    @Override
    public final String toString() {
        long j = this.color;
        StringBuilder sb = new StringBuilder("AutofillHighlight(autofillHighlightColor=");
        sb.append(ColorUtils2.describe(j));
        sb.append(")");
        return sb.toString();
    }
}
