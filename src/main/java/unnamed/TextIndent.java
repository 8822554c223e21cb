/*
 * A value holding the first-line and rest-line indents as packed text-unit longs. Equality
 * compares both through TextUnitValue.equalsPacked, the hash combines both, and toString prints
 * each in CSS form.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared indent of 0 sp for both the first line and the rest.
     */
    public static final TextIndent None = new TextIndent(SizeFactory.sp(0), SizeFactory.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Compared with equalsPacked rather than ==, so equality follows TextUnitValue's rule for
        // packed values.
        if (!TextUnitValue.equalsPacked(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnitValue.equalsPacked(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontScale[] units = TextUnitValue.units;
        // Combines the two as 31 * hash(firstLine) + hash(restLine), so the field order affects
        // the result.
        return Formatter.hashLong(this.restLine) + (Formatter.hashLong(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each indent is printed through toCssString, giving firstLine and restLine in CSS form.
        return "TextIndent(firstLine=" + ((Object) TextUnitValue.toCssString(this.firstLine)) + ", restLine=" + ((Object) TextUnitValue.toCssString(this.restLine)) + ")";
    }
}
