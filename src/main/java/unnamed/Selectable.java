package unnamed;

import android.view.MenuItem;
import java.util.ArrayList;

/**
 * A menu: its items in display order.
 */
public class Selectable {
    public final ArrayList items = new ArrayList();

    public MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }
}
