package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placing measured children in the served placement scope of a layout's placement block. */
public final class MeasureScope {
    private MeasureScope() {
    }

    /** offset packs x in the high 32 bits and y in the low ones. */
    public static void place(Placeable.PlacementScope scope, IntrinsicMeasureBase placeable, long offset) {
        placeable.placeIn(scope, (int) (offset >> 32), (int) offset, 0.0f, false);
    }

    public static void placeRelative(Placeable.PlacementScope scope, IntrinsicMeasureBase placeable, int x, int y) {
        placeable.placeIn(scope, x, y, 0.0f, true);
    }

    public static void placeAt(Placeable.PlacementScope scope, IntrinsicMeasureBase placeable, int x, int y) {
        placeable.placeIn(scope, x, y, 0.0f, false);
    }

    public static void placeAt(Placeable.PlacementScope scope, IntrinsicMeasureBase placeable, int x, int y, float zIndex) {
        placeable.placeIn(scope, x, y, zIndex, false);
    }
}
