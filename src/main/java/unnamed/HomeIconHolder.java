package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The drawer's Filled.Home icon, built on first use by NavigationDestinations and kept here.
 */
public final class HomeIconHolder {
    public static ImageVector image;

    private HomeIconHolder() {
    }
}
