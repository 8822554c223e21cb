package unnamed;

/** A rectangle from its top-left offset and its size, both packed as two floats. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static FloatBounds fromOffsetAndSize(final long offset, final long size) {
        final float left = Float.intBitsToFloat((int) (offset >> 32));
        final float top = Float.intBitsToFloat((int) offset);
        return new FloatBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
