package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The downloads FAB's Filled.Close icon (the action that unchecks them all), built on first use. */
public final class IconFactory4 {
    private static ImageVector icon;

    private IconFactory4() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = PathIcon.build("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return icon;
    }
}
