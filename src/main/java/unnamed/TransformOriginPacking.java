package unnamed;

/**
 * Packs a transform origin's two fractions into one long.
 */
public final class TransformOriginPacking {
    private TransformOriginPacking() {
    }

    // x in the high 32 bits, y in the low 32 bits, both as raw float bits.
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
