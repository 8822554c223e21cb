package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AutoMirrored.Filled.Reply icon, built on first use by SlotContent and kept here. */
public final class ReplyIconCache {
    public static ImageVector icon;

    private ReplyIconCache() {
    }
}
