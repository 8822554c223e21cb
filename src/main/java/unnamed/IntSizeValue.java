package unnamed;

/** A width and height packed in one long: width in the high 32 bits, height in the low 32. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(final long packed) {
        this.packed = packed;
    }

    public static long pack(final int width, final int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
