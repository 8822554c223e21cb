package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The measured expand or collapse indicator; placeable is the served result of measuring it. */
public final class IndicatorPlaceable {
    public final Placeable placeable;

    public IndicatorPlaceable(final Placeable placeable) {
        this.placeable = placeable;
    }
}
