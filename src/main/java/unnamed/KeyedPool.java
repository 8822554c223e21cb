package unnamed;

import java.util.HashMap;

public final class KeyedPool extends EntryLinkedMap {

    @Override
    public final Object removeEntry(Object key) {
        Object result = super.removeEntry(key);
        // The cache must drop the key too, or findEntry would still return the removed entry.
        cache.remove(key);
        return result;
    }

    @Override
    public final EntryNode findEntry(Object key) {
        // The lookup reads only cache, so it finds just the entries this cache holds.
        EntryNode entry = (EntryNode) cache.get(key);
        return entry;
    }

    public final HashMap cache = new HashMap();
}
