package unnamed;

/**
 * A boxed text range (selection or composition): start in the high 32 bits of the packed value,
 * end in the low 32 bits. The statics read packed ranges without boxing them.
 */
public final class TextStyleSpan {
    /** The empty range at 0, the default selection; also what "no range" maps to. */
    public static final long DEFAULT = 0L;
    public static final long UNSPECIFIED = DEFAULT;
    // Left from the companion reads before a range is unpacked; their value is not used.
    public static final int MARKER = 0;
    public static final int SEED = 0;
    public static final int defaultValue = 0;

    public final long a;
    public final long packedValue;

    public TextStyleSpan(long packedValue) {
        this.a = packedValue;
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int f(long range) {
        return start(range);
    }

    public static int e(long range) {
        return end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpan && ((TextStyleSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
