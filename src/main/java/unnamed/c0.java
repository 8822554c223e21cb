/*
 * Shows list's elements from fromIndex to toIndex - 1 as a list of fixed size. AbstractList builds
 * iteration and the other reads from get and size. Its mutators throw, since none are overridden.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of list from fromIndex (inclusive) to toIndex (exclusive). */
public final class c0 extends AbstractList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public c0(final List list, final int fromIndex, final int toIndex) {
        // Empty views pass this check: fromIndex equal to toIndex, even when both equal the list's
        // size.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // Example: fromIndex 2 and toIndex 5 give size 3, and get(1) reads list.get(3).
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
