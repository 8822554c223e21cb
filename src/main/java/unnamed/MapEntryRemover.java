/*
 * Removes an entry from an insertion-ordered persistent set held in EntryRegistry.entries without
 * locking. It reads the current set, builds a new one without the entry, and retries the
 * compare-and-set until no other thread replaced the set in between. Each element maps to Links
 * naming its previous and next neighbour, with EndMarker at both ends.
 */
package unnamed;

public final class MapEntryRemover {
    public static final void removeEntry(RegisteredEntry entry) {
        AtomicStateRef stateRef = EntryRegistry.entries;
        AtomicStateRef current;
        OrderedSet value;
        ScopedSet updated;
        // When the entry is absent, updated stays identical to value and the loop ends without a
        // compare-and-set.
        do {
            current = EntryRegistry.entries;
            value = (OrderedSet) current.getValue();
            updated = (ScopedSet) value;
            EmptyStateRecord map = updated.map;
            Links links = (Links) map.get(entry);
            if (links != null) {
                boolean hasPrevious = false;
                int hash = entry != null ? entry.hashCode() : 0;
                TrieNode root = map.root;
                // The trie is keyed by the entry's hash, or 0 for null. An unchanged root means
                // nothing was removed, and an empty root becomes the shared empty map.
                TrieNode newRoot = root.remove(hash, 0, entry);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = EmptyStateRecord.EMPTY;
                    } else {
                        map = new EmptyStateRecord(newRoot, map.size - 1);
                    }
                }
                EndMarker end = EndMarker.INSTANCE;
                Object previous = links.previous;
                if (previous != end) {
                    hasPrevious = true;
                }
                Object next = links.next;
                // The neighbours are linked to each other: in the order a, b, c, removing b makes
                // a point forward to c and c point back to a.
                if (hasPrevious) {
                    Object previousEntry = map.get(previous);
                    KotlinHelpers.checkNotNull(previousEntry);
                    Links previousLinks = (Links) previousEntry;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != end) {
                    Object nextEntry = map.get(next);
                    KotlinHelpers.checkNotNull(nextEntry);
                    Links nextLinks = (Links) nextEntry;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // The first element changes only if the removed one had no predecessor, and the
                // last element only if it had no successor.
                Object first = previous != end ? updated.key : next;
                if (next != end) {
                    previous = updated.value;
                }
                updated = new ScopedSet(first, previous, map);
            }
        } while (value != updated && !current.compareAndSet(value, updated));
    }
}
