/*
 * Set view over the keys of an EmptyStateRecord map. Size and membership are answered by the map,
 * and each iterator call starts a new walk from the map's current root node.
 */
package unnamed;

import java.util.Iterator;

final public class MapKeyView extends SetBase implements SizedSet {
    public final EmptyStateRecord map;

    public MapKeyView(EmptyStateRecord emptyStateRecord) {
        this.map = emptyStateRecord;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.node;
        // Eight KeyNodeItem slots are created fresh for every iterator.
        NodeItem[] mapIterators = new NodeItem[8];
        for (int i = 0; i < 8; i++) {
            mapIterators[i] = new KeyNodeItem();
        }
        return new ChainedSourceSet(root, mapIterators);
    }
}
