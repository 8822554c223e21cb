package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The library's horizontal alignment, with its position under the name the program computes it by. */
public interface HorizontalAligner extends Alignment.Horizontal {
    int calculatePosition(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(final int size, final int space, final LayoutDirection layoutDirection) {
        return calculatePosition(size, space, layoutDirection);
    }

    /** Joins with a vertical alignment; a bias pair joins into one bias alignment. */
    default Alignment createAlignment(final VerticalBiasAlignment other) {
        return Alignment.Horizontal.super.plus(other);
    }

    @Override
    default Alignment plus(final Alignment.Vertical vertical) {
        if (vertical instanceof VerticalBiasAlignment) {
            return createAlignment((VerticalBiasAlignment) vertical);
        }
        return Alignment.Horizontal.super.plus(vertical);
    }
}
