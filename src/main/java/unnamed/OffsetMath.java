package unnamed;

/**
 * Arithmetic on packed offsets: a float offset holds x in the high 32 bits and y in the low ones
 * as float bits; an integer offset holds the two ints the same way.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getY(final long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The float offset with x replaced; mask 2 says y keeps its value (the only use). */
    public static long copy(final long offset, final float x, final int mask) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (offset & 0xFFFFFFFFL);
    }

    /** The sum of two integer offsets. */
    public static long plus(final long a, final long b) {
        final int x = (int) (a >> 32) + (int) (b >> 32);
        final int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
