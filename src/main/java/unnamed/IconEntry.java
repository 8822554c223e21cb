package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * An icon queued in an IconQueue with the action run when it is clicked: a FAB menu item. The
 * queue's flag (true for addIcon) is whether a click folds the menu.
 */
public final class IconEntry extends FabItem {
    public IconEntry(final ImageVector icon, final boolean prepend, final Function1 onApplied) {
        super(icon, prepend, onApplied);
    }
}
