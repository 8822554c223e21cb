/*
 * Places content within a vertical extent by a bias, where -1 gives the start, 0 the centre and 1
 * the end. Equality, hashing and the text form depend on the bias alone.
 */
package unnamed;

public final class VerticalBiasAlignment implements VerticalAligner, Cj {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // With size 20 and space 100, bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80.
        // Math.round rounds halves up.
        return Math.round(((space - size) / 2f) * (1 + bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBiasAlignment)) {
            return false;
        }
        VerticalBiasAlignment alignment = (VerticalBiasAlignment) other;
        return Float.compare(bias, alignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(bias);
    }

    @Override
    public final String toString() {
        return FormatHelpers.appendFloatAndClose(new StringBuilder("Vertical(bias="), bias, ')');
    }
}
