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
        // The lookup reads cache first and falls back to the map, caching what it finds there.
        EntryNode entry = (EntryNode) cache.get(key);
        if (entry == null) {
            entry = (EntryNode) super.findEntry(key);
            if (entry != null) {
                cache.put(key, entry);
            }
        }
        return entry;
    }

    public final HashMap cache = new HashMap();
}
