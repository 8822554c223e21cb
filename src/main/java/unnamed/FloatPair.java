/*
 * An immutable pair of floats, readable both as x and y and as first and second, which hold the
 * same values; the four-argument constructor does not store its first two arguments.
 */
package unnamed;

final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float size, float value, float x, float y) {
        this.x = x;
        this.y = y;
        this.first = x;
        this.second = y;
    }

    public FloatPair(float first, float second) {
        // Passes zeros for the two leading arguments.
        this(0.0f, 0.0f, first, second);
    }

    // The pair as the animation vector reads it.
    public final float first;
    public final float second;
}
