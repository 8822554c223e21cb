package unnamed;

import androidx.compose.material3.SheetValue;

/** The bottom sheet positions under the names the code reads them by. */
public final class SheetPosition {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private SheetPosition() {
    }
}
