/*
 * Walks list forward from index, with one get per step, and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** A read-only iterator over a list by index. */
public class a0 implements Iterator {
    /**
     * b0 moves this cursor back for previous, so both directions share it.
     */
    public int index;
    public final List list;

    public a0(final int index, final List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so a list that changes length moves the end.
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
