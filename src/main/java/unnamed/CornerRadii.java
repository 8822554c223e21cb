package unnamed;

/**
 * A rectangle with a radius at each corner; each radius packs x in the high 32 bits and y in the
 * low 32 bits, as float bits.
 */
public final class CornerRadii {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(final float left, final float top, final float right, final float bottom,
            final long topLeft, final long topRight, final long bottomRight, final long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

}
