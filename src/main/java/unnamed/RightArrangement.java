/*
 * Arrangement with zero spacing that places children through Arrangements.place with false as its
 * last argument, ignoring density and layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class RightArrangement implements Arrangement {

    @Override
    public final float getSpacing() {
        return 0;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangements.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "AbsoluteArrangement#Right";
    }
}
