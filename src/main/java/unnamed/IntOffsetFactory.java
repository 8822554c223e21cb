package unnamed;

/** Packs an integer offset as the UI does: x in the high 32 bits, y in the low 32. */
public final class IntOffsetFactory {
    private IntOffsetFactory() {
    }

    public static long pack(final int x, final int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
