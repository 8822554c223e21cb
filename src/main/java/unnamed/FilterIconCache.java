package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.FilterList icon once built. */
public final class FilterIconCache {
    public static ImageVector cached;

    private FilterIconCache() {
    }
}
