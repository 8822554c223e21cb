/*
 * Iterates a persistent collection in one of two modes, chosen by the constructor. In mode 0,
 * source is a coroutine-built iterator over the builder, and current holds the builder for
 * removals. In mode 1, source is the map and current is the key to return next, with each entry
 * linking to the following key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// mode 0 walks a builder through a generated iterator; mode 1 follows keys linked through a map
public class PersistentSetIterator implements Iterator, KotlinCollectionMarker {

    public final Object source;
    public Object current;
    public int position;
    public final int mode;

    public PersistentSetIterator(PersistentListBuilder builder) {
        mode = 0;
        this.current = builder;
        this.position = -1;

        // Passing this lets the coroutine reach this iterator's fields.
        this.source = FlowHelpers.createCoroutine(new SlotScanCoroutine(this, builder, null));
    }

    public PersistentSetIterator(Object key, Map map) {
        mode = 1;
        Intrinsics.checkNotNullParameter(map, "map");
        this.current = key;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0 -> {
                return ((PersistentListIterator) this.source).hasNext();
            }
            default -> {
                // Mode 1 counts returned keys in position, which starts at 0. With a three-entry
                // map, hasNext turns false after the third next, whatever the last entry's nextKey
                // is.
                return this.position < ((Map) this.source).size();
            }
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0 -> {
                return ((PersistentListIterator) this.source).next();
            }
            default -> {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object key = this.current;
                ++this.position;
                PersistentSetEntry entry = (PersistentSetEntry) ((Map) this.source).get(key);
                if (entry == null) {
                    throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
                } else {
                    this.current = entry.nextKey;
                    return key;
                }
            }
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0 -> {
                // Resetting position to -1 after the removal makes a second remove without a new
                // position do nothing.
                int index = this.position;
                if (index != -1) {
                    ((PersistentListBuilder) this.current).removeAt(index);
                    this.position = -1;
                }
            }
            default -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
