/*
 * Supplies a rectangular outline as wide as the given size that reaches past its top and bottom
 * edges by Dimens.EDGE_EXTENSION times the density.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class RectShapeFactory implements ColorScheme {
    public static final RectShapeFactory INSTANCE = new RectShapeFactory();

    @Override
    public final Outline createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
        final float extension = density.getDensity() * Dimens.EDGE_EXTENSION;
        // The packed size holds the width in its high 32 bits and the height in the low 32, each
        // as float bits. A size of w by h with extension e gives a rectangle from (0, -e) to (w, h
        // + e).
        return new Outline.Rectangle(new Rect(0.0f, -extension, Float.intBitsToFloat((int) (size >> 32)), extension + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
