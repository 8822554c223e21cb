package unnamed;

import android.content.Context;
import android.view.ActionMode;
import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;

/**
 * Wraps a framework action-mode callback for the support action mode: keeps the callback, the
 * context, the wrapped action modes and one menu wrapper per menu.
 */
public class HL {
    public final Object j;
    public final Object k;
    public final ArrayList l = new ArrayList();
    public final Object m = new SimpleArrayMap();

    public HL(final Context context, final ActionMode.Callback callback) {
        this.k = context;
        this.j = callback;
    }
}
