package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup at a fixed offset from the outer bounds' top-left corner. x is in the high 32
 * bits and y in the low 32 bits, both in offset and in the result. Only x alignment depends on the
 * layout direction. For example, offset (10, 20) with bounds left 100 and top 50 aligns from 110
 * and 70.
 */
public final class PackedOffsetPlacement implements PopupPlacement {
    public final long offset;

    public PackedOffsetPlacement(long offset) {
        this.offset = offset;
    }

    @Override
    public final long place(IntBounds outerBounds, long outerSize, LayoutDirection layoutDirection, long innerSize) {
        int x = AlignmentMath.align(
                outerBounds.left + (int) (this.offset >> 32), (int) (innerSize >> 32),
                (int) (outerSize >> 32),
                layoutDirection == LayoutDirection.Ltr);

        int y = AlignmentMath.align(outerBounds.top + (int) (this.offset & 0xFFFFFFFFL), (int) (innerSize & 0xFFFFFFFFL), (int) (outerSize & 0xFFFFFFFFL), true);
        return ((long) y) & 0xFFFFFFFFL | ((long) x) << 32;
    }
}
