package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.ClearAll icon, built on first use by SlotContent and kept here. */
public final class ClearAllIconCache {
    public static ImageVector icon;

    private ClearAllIconCache() {
    }
}
