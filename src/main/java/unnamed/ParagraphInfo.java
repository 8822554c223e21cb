/*
 * Records one paragraph placed within a larger text: its character range from startIndex to
 * endIndex, its line range, and its vertical top and bottom. Its methods convert between positions
 * for the whole text and positions local to the paragraph. coerceIndexInParagraph maps a global
 * index into the paragraph, and coerceOffset maps a local packed range back to global. applyTop
 * and applyBottom hand bounds an offset of top or -top.
 */
package unnamed;
import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Passes the offset (0, top) to bounds.withPacked. applyBottom does the same with -top.
     */
    public final FloatBounds applyTop(FloatBounds bounds) {
        // Packs (0, top) as two raw float bit patterns into one long.
        long packed = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
        return bounds.withPacked(packed);
    }

    /**
     * Turns a packed range local to this paragraph into a global one by adding startIndex to both
     * halves. With checkUnspecified set, the UNSPECIFIED value is returned as it is instead of
     * being shifted.
     */
    public final long coerceOffset(long offset, boolean checkUnspecified) {
        if (checkUnspecified) {
            long unspecified = TextStyleSpan.UNSPECIFIED;
            if (TextStyleSpan.equalsOffset(offset, unspecified)) {
                return unspecified;
            }
        }
        int start = this.startIndex;
        // The high 32 bits hold the first index and the low 32 the second. For example, startIndex
        // 10 and a local range (2, 5) pass (12, 15) to TextRanges.create.
        return TextRanges.create(((int) (offset >> 32)) + start, ((int) (offset & 0xFFFFFFFFL)) + start);
    }

    public final FloatBounds applyBottom(FloatBounds bounds) {
        float negatedTop = -this.top;
        long packed = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(negatedTop) & 0xFFFFFFFFL);
        return bounds.withPacked(packed);
    }

    /**
     * Bounds a global index by startIndex and endIndex, then makes it local. For example, with
     * start 10 and end 20, index 25 gives 10 and index 3 gives 0.
     */
    public final int coerceIndexInParagraph(int index) {
        int start = this.startIndex;
        int coerced = ByteReader.coerceIn(index, start, this.endIndex);
        return coerced - start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo info = (ParagraphInfo) other;
        Paragraph para = info.paragraph;
        if (!this.paragraph.equals(para)) {
            return false;
        }
        if (this.startIndex != info.startIndex) {
            return false;
        }
        if (this.endIndex != info.endIndex) {
            return false;
        }
        if (this.startLineIndex != info.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != info.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches the
        // floatToIntBits hashing below.
        if (Float.compare(this.top, info.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, info.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the paragraph and the four ints with multiplier 31. Then top is mixed in by
        // Strings.hashFloat, and the bits of bottom are added last.
        int result = (((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31 + this.endLineIndex) * 31;
        int result2 = Strings.hashFloat(this.top, result, 31);
        return Float.floatToIntBits(this.bottom) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return Formatter.appendLast(sb, this.bottom, ')');
    }
}
