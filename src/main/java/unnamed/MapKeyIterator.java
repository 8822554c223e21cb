/*
 * Key iterator over an ObservableMap that fails fast when the map's builder is changed from
 * outside the iterator, and allows one removal after each next call.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class MapKeyIterator extends PersistentSetIterator {
    public boolean canRemove;
    public Object lastReturned;
    public final ObservableMap map;
    public int expectedModCount;

    public MapKeyIterator(ObservableMap observableMap) {
        super(observableMap.firstElement, observableMap.builder);
        this.map = observableMap;
        this.expectedModCount = observableMap.builder.modCount;
    }

    @Override
    public final Object next() {
        // A modCount that differs from the recorded one means the map was changed outside this
        // iterator.
        if (this.map.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object result = super.next();
        this.lastReturned = result;
        this.canRemove = true;
        return result;
    }

    @Override
    public final void remove() {
        // remove is allowed only once after each next; a second call, or a call made before next,
        // throws.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        Object obj = this.lastReturned;
        ObservableMap observableMap = this.map;
        CloseHelper.asMutable(observableMap).remove(obj);
        this.lastReturned = null;
        this.canRemove = false;
        // Re-reading modCount after its own removal keeps the next call from treating that removal
        // as a foreign change.
        this.expectedModCount = observableMap.builder.modCount;
        // Moves the inherited position back by one to account for the removed element.
        this.position--;
    }
}
