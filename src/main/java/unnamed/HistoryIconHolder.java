package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The drawer's Filled.History icon, built on first use by NavigationDestinations and kept here.
 */
public final class HistoryIconHolder {
    public static ImageVector image;

    private HistoryIconHolder() {
    }
}
