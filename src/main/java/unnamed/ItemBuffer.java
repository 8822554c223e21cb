/*
 * Holds a new empty list and a changed flag that starts false. The list reference is final, but
 * its contents and the flag are public and mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer {
    public final List items;
    public boolean changed;

    public ItemBuffer() {
        super();

        ArrayList list = new ArrayList();
        this.items = list;
        this.changed = false;
    }
}
