package unnamed;

/** Builds bounds from a size. */
public final class FloatBoundsFactory {
    private FloatBoundsFactory() {
    }

    /** Bounds of the given size with the top left corner at the origin. */
    public static FloatBounds create(float width, float height) {
        return new FloatBounds(0.0f, 0.0f, width, height);
    }
}
