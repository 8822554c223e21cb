package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AutoMirrored.Filled.Sort icon once built. */
public final class SortIconCache {
    public static ImageVector cached;

    private SortIconCache() {
    }
}
