package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list seen from its end: c() its size, iterator() walks it backwards through Xi1's list iterator. */
public final class ZK0 implements Iterable<Object> {
    private final List<?> list;

    public ZK0(final List<?> list) {
        this.list = list;
    }

    public int c() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Xi1(list.listIterator(list.size()));
    }
}
