package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list over its own copy of the elements; set, add and remove throw.
 */
public final class B20 extends AbstractList implements RandomAccess {
    private final Object[] elements;

    public B20(final Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(final int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
