package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** ZK0's iterator: j starts past the list's end, so each step takes the previous element. */
public final class Xi1 implements Iterator<Object> {
    public final ListIterator<?> j;

    public Xi1(final ListIterator<?> j) {
        this.j = j;
    }

    @Override
    public boolean hasNext() {
        return j.hasPrevious();
    }

    @Override
    public Object next() {
        return j.previous();
    }
}
