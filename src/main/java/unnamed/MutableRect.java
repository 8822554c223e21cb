/*
 * A mutable float rectangle whose edges all start at 0, so a fresh instance reports empty.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips to the overlap with the given bounds: (0,0,10,10) clipped by (5,5,20,20) becomes
     * (5,5,10,10).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        float f3 = this.top;
        float f4 = this.bottom;
        // Zero width or zero height already counts as empty.
        return f >= f2 | f3 >= f4;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.a(this.left) + ", " + FloatFormat.a(this.top) + ", " + FloatFormat.a(this.right) + ", " + FloatFormat.a(this.bottom) + ")";
    }
}
