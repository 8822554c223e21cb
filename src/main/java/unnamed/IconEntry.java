package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/** An icon queued in an IconQueue with the action run when it is clicked. */
public final class IconEntry {
    public final ImageVector icon;
    public final boolean prepend;
    public final Function1 onApplied;

    public IconEntry(final ImageVector icon, final boolean prepend, final Function1 onApplied) {
        this.icon = icon;
        this.prepend = prepend;
        this.onApplied = onApplied;
    }
}
