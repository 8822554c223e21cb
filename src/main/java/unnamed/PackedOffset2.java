package unnamed;

/**
 * Holds a 2D floating-point coordinate as a single 64-bit value.
 * This is a wrapper around a [Long] to give some static type safety.
 * The 32 MSBs represent the x coordinate, while the 32 LSBs represent
 * the y coordinate.
 */
public final class PackedOffset2 {
    public final long packedValue;

    public PackedOffset2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Packs [x] into the upper and [y] into the lower 32 bits.
     */
    public static final long pack(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // y is masked to 32 bits so its sign does not spill into the x half. For example, y = -1f
        // only fills the low word with 0xBF800000.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Keeps x when bit 1 of [mask] is set (else uses 0) and keeps y when bit 2 is set (else uses [y]).
     */
    public static long copyWith(long packed, float y, int mask) {
        return pack((mask & 1) != 0 ? getX(packed) : 0.0f, (mask & 2) != 0 ? getY(packed) : y);
    }

    public static final long divide(float operand, long packed) {
        return pack(getX(packed) / operand, getY(packed) / operand);
    }

    public static String describe(long packed) {
        // With sign bits ignored, NaN bits 0x7FC00000 in both halves mark the unspecified offset.
        // This prints a name instead of two NaNs.
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        } else {
            return "Offset(" + FloatFormat.format(getX(packed)) + ", " + FloatFormat.format(getY(packed)) + ")";
        }
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        // Raw bits are compared, so 0f and -0f differ, while identical NaN bit patterns are equal.
        return other instanceof PackedOffset2 ? packedValue == ((PackedOffset2) other).packedValue : false;
    }

    @Override
    public int hashCode() {
        return Formatter.hashLong(packedValue);
    }

    public static final boolean isEqual(long a,long b) {
        return a == b;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final float getDistance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        // For example, (3, 4) gives 5. The squared variant below skips the square root.
        return (float) Math.sqrt(x * x + y * y);
    }

    public static final float getDistanceSquared(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return x * x + y * y;
    }

    public static final float getX(long packed) {
        // The int cast keeps only the 32 bits shifted down, so sign extension from >> has no
        // effect.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long value, long other) {
        // Each half is unpacked, computed in float and repacked. NaN and infinity follow float
        // rules, including from dividing by 0.
        return pack(getX(value) - getX(other), getY(value) - getY(other));
    }

    public static final long plus(long value, long other) {
        return pack(getX(value) + getX(other), getY(value) + getY(other));
    }

    public static final long times(float operand, long packed) {
        return pack(getX(packed) * operand, getY(packed) * operand);
    }
}
