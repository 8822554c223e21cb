package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The downloads FAB's Filled.Delete icon (the action that deletes the checked downloads), built on first use. */
public final class IconFactory5 {
    private static ImageVector icon;

    private IconFactory5() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = PathIcon.build("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return icon;
    }
}
