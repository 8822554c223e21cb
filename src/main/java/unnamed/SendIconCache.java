package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AutoMirrored.Filled.Send icon, built on first use by SlotContent and kept here. */
public final class SendIconCache {
    public static ImageVector icon;

    private SendIconCache() {
    }
}
