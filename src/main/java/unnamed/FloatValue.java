/*
 * Boxes a float with equality and hashing by value: equals uses Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, which matches Float.hashCode. Companion.of just builds a new
 * instance.
 */
package unnamed;

/**
 * A float kept as an object, compared by value.
 */
public final class FloatValue {
    public static final Companion Companion = new Companion();
    public final float value;

    public FloatValue(final float value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatValue(value=" + this.value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public FloatValue of(final float value) {
            return new FloatValue(value);
        }
    }
}
