package unnamed;

/** Packs a text range as TextStyleSpan reads it: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long of(final int start, final int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
