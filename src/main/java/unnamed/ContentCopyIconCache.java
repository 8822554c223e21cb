package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.ContentCopy icon, built on first use by SlotContent and kept here. */
public final class ContentCopyIconCache {
    public static ImageVector icon;

    private ContentCopyIconCache() {
    }
}
