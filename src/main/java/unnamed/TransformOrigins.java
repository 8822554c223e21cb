package unnamed;

/** Compose's TransformOrigin as a packed long: pivot fraction x in the high 32 bits, y in the low. */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long pack(final float pivotX, final float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
