/*
 * Value wrapper around a long that packs two float dimensions. The high 32 bits hold the width's
 * float bits and the low 32 bits the height's. Static helpers read and test packed longs directly,
 * so callers need not create Size2 objects. Unspecified is a reserved packed value with its own
 * string form.
 */
package unnamed;

public final class Size2 {

	public static final long Unspecified = 9205357640488583168L;

	public final long packedValue;

	public Size2(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final boolean equalsPacked(long first, long second) {
		return first == second;
	}

	public static final float getHeight(long l) {
		return Float.intBitsToFloat((int) (l & 0x00000000FFFFFFFFL));
	}

	public static final float getMinDimension(long l) {
        // Masking with 0x7fffffff clears each sign bit, so the smaller absolute dimension is
        // returned. For example, width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (l >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (l & 0x7fffffffL)));
	}

	public static final float getWidth(long l) {
		return Float.intBitsToFloat((int) (l >> 32));
	}

	public static final boolean isEmpty(long l) {
		// Zero out any dimension whose sign bit is set, so negative sizes count as empty.
		long mask = ((l & 0x8000000080000000L) >>> 31) * -1L;
		long r = l & (~mask);
		// Unspecified always counts as empty, whatever the bit test gives.
		return (r & 0x00000000FFFFFFFFL & (r >>> 32)) == 0L || l == Unspecified;
	}

    public static String packedToString(long packed) {
        if (packed == Unspecified) return "Size.Unspecified";

        float w = Float.intBitsToFloat((int) (packed >> 32));
        float h = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Size(" + FloatFormat.format(w) + ", " + FloatFormat.format(h) + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares exact bits, so dimensions of 0.0f and -0.0f are not equal.
        return o instanceof Size2 && packedValue == ((Size2) o).packedValue;
    }

    @Override
    public int hashCode() {
        return HashUtil.hashLong(packedValue);
    }

    @Override
    public String toString() {
        return packedToString(packedValue);
    }

}
