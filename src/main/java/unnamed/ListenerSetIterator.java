package unnamed;

import java.util.Iterator;

/**
 * Walks a listener set; remove takes the last returned listener out of it.
 */
public final class ListenerSetIterator implements RemovableIterator {
    private final Iterator<Object> delegate;

    public ListenerSetIterator(ListenerSet set) {
        this.delegate = set.iterator();
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        return this.delegate.next();
    }

    public void remove() {
        this.delegate.remove();
    }
}
