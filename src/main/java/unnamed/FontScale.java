package unnamed;

/** The unit of a packed text size, as its high bits: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
public final class FontScale {
    public final long value;

    public FontScale(final long value) {
        this.value = value;
    }

    public long getScale() {
        return this.value;
    }

    public static boolean equalsPacked(final long a, final long b) {
        return a == b;
    }

    public static boolean isSameType(final long a, final long b) {
        return a == b;
    }
}
