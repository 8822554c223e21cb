package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The downloads FAB's Filled.DoneAll icon (the action that checks every download), built on first use. */
public final class IconFactory2 {
    private static ImageVector icon;

    private IconFactory2() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = PathIcon.build("Filled.DoneAll", "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z");
        }
        return icon;
    }
}
