/*
 * Stores two floats as the raw bits of one long so that they move as a single primitive. Equality
 * and hashing compare those raw bits.
 */
package unnamed;

/** Two floats packed into one long, the first in the high half; NaN halves mean unspecified. */
public final class PackedSize {
    /**
     * Both halves hold the bits of the canonical float NaN.
     */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    // Bits per packed half.
    public static final int FLAG_BITS = 32;

    private final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static long pack(float first, float second) {
        // The second half is masked to 32 bits before the OR, because its sign-extended int would
        // otherwise overwrite the high half. For example, pack(1f, -1f) gives 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(first) << FLAG_BITS) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "PackedSize(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
