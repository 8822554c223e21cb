package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placing a measured child in the served placement scope. */
public final class PlaceScope {
    private PlaceScope() {
    }

    public static void placeItem(final Placeable.PlacementScope scope, final IntrinsicMeasureBase placeable, final int x, final int y) {
        placeable.placeIn(scope, x, y, 0.0f, false);
    }
}
