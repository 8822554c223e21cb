/*
 * A CharSequence over a char array whose visible length is a public, mutable field that starts at
 * the full array length; all text leaving the buffer is built by Strings2.concatToString.
 */
package unnamed;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArrayBuffer(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override
    public final char charAt(int i) {
        return chars[i];
    }

    @Override
    public final int length() {
        return length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is clamped to length, so subSequence(2, 99) on a length-5 buffer copies chars 2 to
        // 4; start is passed through unchecked.
        int endIndex = Math.min(end, length);
        return Strings2.concatToString(chars, start, endIndex);
    }

    @Override
    public final String toString() {
        int l = length;
        int min = Math.min(l, l);
        return Strings2.concatToString(chars, 0, min);
    }
}
