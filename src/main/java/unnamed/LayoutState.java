/*
 * Mutable layout fields. The constructor sets offset and index to zero and creates a new
 * RequestQueue; format and snapshot start as null.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public BitmapFormat format;
    public LayoutSnapshot snapshot;
    public long offset;
    public int index;
    public final RequestQueue queue;

    public LayoutState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        this.offset = 0L;
        this.index = 0;
        this.queue = new RequestQueue();
    }
}
