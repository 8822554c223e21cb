package unnamed;

/**
 * Immutable holder of an x and a y float, set once in the constructor.
 */
final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float size, float value, float x, float y) {
        this.x = x;
        this.y = y;
    }
}
