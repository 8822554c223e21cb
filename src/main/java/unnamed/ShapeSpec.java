package unnamed;

/**
 * Boxed text alignment value (1 left, 2 right, 3 center, ...). Equal values are equal boxes, so a
 * composer sees no change when the same alignment comes again.
 */
public final class ShapeSpec {
    public final int a;

    public ShapeSpec(final int a) {
        this.a = a;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextAlign(" + this.a + ")";
    }
}
