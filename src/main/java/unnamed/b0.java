/*
 * Adds backward steps and indices to a0's cursor, which sits between elements. next reads at index
 * and then increments; previous decrements and then reads. Every write throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator starting at index. */
public final class b0 extends a0 implements ListIterator {
    public b0(final List list, final int index) {
        super(index, list);
        // An index equal to the size is allowed. Example: size 3 and index 3 start past the end,
        // so hasNext is false and previous() returns element 2.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: with index 2, this returns element 1 and leaves index at 1, so a following
        // next() returns element 1 again.
        return this.list.get(--this.index);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
