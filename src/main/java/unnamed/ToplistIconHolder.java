package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The drawer's Filled.FormatListNumbered icon, built on first use by NavigationDestinations and kept here.
 */
public final class ToplistIconHolder {
    public static ImageVector image;

    private ToplistIconHolder() {
    }
}
