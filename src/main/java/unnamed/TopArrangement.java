/*
 * Alignment with zero spacing that delegates positioning to ArrangementHelpers.arrange with the
 * flag false, and is labelled Arrangement#Top in toString.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class TopArrangement implements Alignment {
    @Override
    public final  float getSpacing() {
        return 0;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        ArrangementHelpers.arrange(iArr, iArr2, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
