/*
 * An entry-set view backed by a NodeParent. size and clear go straight to the parent, iteration
 * walks it with a MapEntryIterator, and add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet {
    public final NodeParent parent;

    public MapEntrySetView(NodeParent parent) {
        this.parent = parent;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.parent.size();
    }

    @Override
    public final void clear() {
        this.parent.clear();
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.parent);
    }
}
