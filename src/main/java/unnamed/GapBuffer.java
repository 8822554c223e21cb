/*
 * Holds editable text in a char array with a free gap between gapStart and gapEnd, so edits near
 * the gap do not shift the whole text. A logical index below gapStart reads the array directly,
 * and a higher one skips the gap. replace moves the gap to the edit point, grows the array first
 * when the gap is too small, then writes the new text into the gap. appendTo and toString join the
 * two parts on either side of the gap.
 */
package unnamed;

final class GapBuffer {
    /**
     * Kept equal to chars.length by the array constructor and by replace. length() subtracts the
     * gap from it.
     */
    public int capacity;
    public char[] chars;
    public int gapEnd;
    public int gapStart;

    /** An empty buffer whose fields the caller sets (GapTextBuffer). */
    public GapBuffer() {
    }

    public GapBuffer(char[] buffer, int gapStart, int gapEnd) {
        this.capacity = buffer.length;
        this.chars = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    /**
     * Appends the part before the gap, then the tail from gapEnd to the end, leaving out the free
     * slots.
     */
    public final void appendTo(StringBuilder sb) {
        char[] before = this.chars;
        int start = this.gapStart;
        sb.append(before, 0, start);
        char[] after = this.chars;
        int end = this.gapEnd;
        sb.append(after, end, this.capacity - end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    public final int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    /**
     * Example: with gapStart 2 and gapEnd 5, index 1 reads chars[1] and index 3 reads chars[6].
     */
    public final char charAt(int index) {
        int start = this.gapStart;
        return index < start ? this.chars[index] : this.chars[(index - start) + this.gapEnd];
    }

    public final int length() {
        return this.capacity - gapLength();
    }

    // Replaces [start, end) with the first textLength chars of text, growing the buffer when the gap is too small.
    public final void replace(int start, int end, int textLength, CharSequence text) {
        // The net growth of the edit. Replacing 2 chars with 5 needs 3 free slots; a shrinking
        // edit gives a negative value and never grows the array.
        int needed = textLength - (end - start);
        if (needed > gapLength()) {
            int missing = needed - gapLength();
            int newCapacity = this.capacity;
            // Capacity doubles until the added space covers the shortfall. For example, capacity 8
            // with 5 slots missing gives 16.
            do {
                newCapacity *= 2;
            } while (newCapacity - this.capacity < missing);
            char[] newChars = new char[newCapacity];
            ArrayUtils.copyRange(this.chars, newChars, 0, 0, this.gapStart);
            int oldCapacity = this.capacity;
            int oldGapEnd = this.gapEnd;
            int tailLength = oldCapacity - oldGapEnd;
            int newGapEnd = newCapacity - tailLength;
            // The tail after the gap moves to the end of the new array, so all added space joins
            // the gap.
            ArrayUtils.copyRange(this.chars, newChars, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
            this.chars = newChars;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
        int currentStart = this.gapStart;
        // The edit lies wholly before the gap. The chars from end up to gapStart move to just
        // before gapEnd, and the gap then starts at start, so the replaced chars fall inside it.
        if (start < currentStart && end <= currentStart) {
            int shift = currentStart - end;
            char[] buffer = this.chars;
            ArrayUtils.copyRange(buffer, buffer, this.gapEnd - shift, end, currentStart);
            this.gapStart = start;
            this.gapEnd -= shift;
        } else if (start < currentStart && end >= currentStart) {
            this.gapEnd = gapLength() + end;
            this.gapStart = start;
        } else {
            int physicalStart = gapLength() + start;
            int physicalEnd = gapLength() + end;
            int currentGapEnd = this.gapEnd;
            char[] buffer2 = this.chars;
            ArrayUtils.copyRange(buffer2, buffer2, this.gapStart, currentGapEnd, physicalStart);
            this.gapStart = (physicalStart - currentGapEnd) + this.gapStart;
            this.gapEnd = physicalEnd;
        }
        // The text fills the gap from its left edge, and gapStart moves past it, so the gap
        // shrinks by textLength.
        CharSequenceUtils.copyInto(text, this.chars, this.gapStart, 0, textLength);
        this.gapStart += textLength;
    }
}
