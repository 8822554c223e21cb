package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The downloads FAB's Filled.Shuffle icon (the action that opens a random download), built on first use. */
public final class IconFactory1 {
    private static ImageVector icon;

    private IconFactory1() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = PathIcon.build("Filled.Shuffle", "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5L20,4h-5.5zM14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20L20,20v-5.5l-2.04,2.04 -3.13,-3.13z");
        }
        return icon;
    }
}
