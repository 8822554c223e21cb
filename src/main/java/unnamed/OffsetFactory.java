package unnamed;

/** Packs a float offset as the UI does: the bits of x in the high 32, those of y in the low 32. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(final float x, final float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long create(final float x, final float y) {
        return of(x, y);
    }
}
