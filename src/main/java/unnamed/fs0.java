/*
 * Walks an array-backed collection by position. next reads a(index) and then advances. remove
 * deletes the element that next last returned through c, and keeps index and size in step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an array-backed collection by index; a(i) reads element i and c(i) removes it. */
public abstract class fs0 implements Iterator {
    public int size;
    public int index;
    public boolean canRemove;

    public fs0(final int size) {
        this.size = size;
    }

    public abstract Object a(int index);

    public abstract void c(int index);

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final Object element = a(this.index);
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps back to the element just returned and shrinks size, so hasNext still stops at the
        // end. For size 3, one next leaves index 1; remove calls c(0) and leaves index 0 and size
        // 2.
        this.index--;
        c(this.index);
        this.size--;
        // A second remove without a next in between throws.
        this.canRemove = false;
    }
}
