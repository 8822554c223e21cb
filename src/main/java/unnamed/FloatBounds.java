package unnamed;

/** A rectangle in float pixels: left, top, right, bottom; offsets are packed as two float bit patterns. */
public final class FloatBounds {
    public static final FloatBounds ZERO = new FloatBounds(0.0f, 0.0f, 0.0f, 0.0f);
    public static final FloatBounds Zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public long center() {
        return pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    /** Moves the rectangle by the packed offset. */
    public FloatBounds withPacked(long offset) {
        final float dx = Float.intBitsToFloat((int) (offset >> 32));
        final float dy = Float.intBitsToFloat((int) offset);
        return new FloatBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean overlaps(FloatBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Left and top edges are inside, right and bottom edges outside. */
    public boolean contains(long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * copy with defaults: bit i of mask set keeps edge i (left, top, right, bottom) of the source;
     * the given values fill the other edges in order.
     */
    public static FloatBounds copy(FloatBounds source, float first, float second, int mask) {
        final float[] edges = {source.left, source.top, source.right, source.bottom};
        final float[] given = {first, second};
        int next = 0;
        for (int i = 0; i < 4 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                edges[i] = given[next++];
            }
        }
        return new FloatBounds(edges[0], edges[1], edges[2], edges[3]);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatBounds)) {
            return false;
        }
        final FloatBounds b = (FloatBounds) other;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
