package unnamed;

/** A rectangle in whole pixels, such as the anchor bounds a popup is placed against. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }
}
