package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.FolderSpecial icon, built on first use by SlotContent and kept here. */
public final class FolderSpecialIconCache {
    public static ImageVector icon;

    private FolderSpecialIconCache() {
    }
}
