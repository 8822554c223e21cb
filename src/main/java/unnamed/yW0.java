package unnamed;

/**
 * A boxed offset: x in the high 32 bits and y in the low 32 bits of a, each a float's raw bits.
 */
public final class yW0 {
    public final long a;

    public yW0(long packed) {
        this.a = packed;
    }

    /** x * x + y * y of the packed offset. */
    public static float f(long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return x * x + y * y;
    }

    /** The packed offset first minus second. */
    public static long i(long first, long second) {
        final float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        final float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yW0 && ((yW0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
