package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The drawer's Filled.Whatshot icon, built on first use by NavigationDestinations and kept here.
 */
public final class WhatshotIconHolder {
    public static ImageVector image;

    private WhatshotIconHolder() {
    }
}
