/*
 * Collects icon requests in a shared entry list. Each entry stores the icon, a prepend flag and a
 * callback for when the icon is applied.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class IconQueue {
    public final IconEntryList items;

    public IconQueue(IconEntryList items) {
        this.items = items;
    }

    /**
     * Always enqueues with the prepend flag set to true.
     */
    public final void addIcon(ImageVector icon, Function1 onApplied) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        enqueueIcon(icon, true, onApplied);
    }

    public final void enqueueIcon(ImageVector icon, boolean prepend, Function1 onApplied) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.items.add(new IconEntry(icon, prepend, onApplied));
    }
}
