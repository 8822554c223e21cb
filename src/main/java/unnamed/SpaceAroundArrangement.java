/*
 * Space-around arrangement with zero spacing for horizontal and vertical use; each arrange
 * overload hands the sizes and output positions to Arrangement.d.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class SpaceAroundArrangement implements Ae, He {
    public final float spacing = 0;

    @Override
    public final float getSpacing() {
        return spacing;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only right-to-left layouts pass true as the last flag; the overload without a direction
        // always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.d(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.d(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.d(totalSize, sizes, outPositions, false);
    }

    public final String toString() {
        return "Arrangement#SpaceAround";
    }
}
