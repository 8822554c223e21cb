package unnamed;

/** An integer size (width in the high 32 bits) as a float size, packed the same way. */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static long toSize(final long intSize) {
        return PackedOffset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
