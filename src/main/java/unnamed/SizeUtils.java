package unnamed;

/**
 * Packs a two-float size (width, height in dp) into one long, width in the upper 32 bits.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(float width, float height) {
        final long high = Float.floatToRawIntBits(width);
        // Masked so the sign of height does not spill into the width half.
        return (high << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
