/*
 * List iterator over exactly one element. It moves its index by one on each step and returns that
 * element in both directions, and throws NoSuchElementException past either end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonListIterator extends IndexedIterator {
    public final Object element;

    public SingletonListIterator(int index, Object element) {
        super(index, 1);
        this.element = element;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return this.element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.element;
    }
}
