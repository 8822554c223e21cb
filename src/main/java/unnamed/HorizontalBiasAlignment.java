/*
 * Places an item horizontally in a container by a bias, where -1 gives the start edge, 0 the
 * center and 1 the end edge, mirrored for right-to-left layouts. It also combines with a
 * VerticalBiasAlignment into a Compose BiasAlignment. Equality and hashing depend on the bias
 * alone.
 */
package unnamed;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int calculatePosition(int itemSize, int containerSize, LayoutDirection layoutDirection) {
        // The bias is mirrored for right-to-left layouts.
        float align;
        if (layoutDirection == LayoutDirection.Ltr) {
            align = this.bias;
        } else {

            align = ((this.bias) * -1.0F);
        }
        // With containerSize 100, itemSize 40 and bias 0.5, factor is 30; in Ltr the result is 1.5
        // × 30 = 45, and in Rtl it is 0.5 × 30 = 15.
        float factor = ((containerSize - itemSize) / 2.0F);
        float result = ((1.0F + align) * factor);
        // Math.round rounds halves up, so 22.5 becomes 23.
        return Math.round(result);
    }

    @Override
    public Alignment createAlignment(VerticalBiasAlignment other) {
        return new BiasAlignment(this.bias, other.bias);
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = this == other;
        if (equal) {
            return true;
        } else {
            if (!(other instanceof HorizontalBiasAlignment)) {
                return false;
            } else {
                HorizontalBiasAlignment local = (HorizontalBiasAlignment) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // consistent with floatToIntBits in hashCode.
                return Float.compare(this.bias, local.bias) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.bias);

        return result;
    }

    @Override
    public String toString() {
        return PrimitiveUtils.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
