package unnamed;

/** Copies chars of any CharSequence into an array. */
public abstract class CharSequenceUtils {
    /** Copies text[srcStart, srcEnd) to dest starting at destStart. */
    public static void copyInto(final CharSequence text, final char[] dest, final int destStart, final int srcStart, final int srcEnd) {
        if (text instanceof String) {
            ((String) text).getChars(srcStart, srcEnd, dest, destStart);
            return;
        }
        for (int i = srcStart; i < srcEnd; i++) {
            dest[destStart + i - srcStart] = text.charAt(i);
        }
    }
}
