package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The downloads FAB's Filled.PlayArrow icon (the action that starts the checked downloads), built on first use. */
public final class IconFactory3 {
    private static ImageVector icon;

    private IconFactory3() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = PathIcon.build("Filled.PlayArrow", "M8,5v14l11,-7z");
        }
        return icon;
    }
}
