/*
 * Read-only list behaviour built on indexOf and listIterator(int), which subclasses provide. Both
 * iterator forms start at index 0, and subList wraps this list and its bounds in an Or0 instead of
 * copying elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends d0 implements Qr0, Collection, kw0 {
    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        wu0.m(elements, "elements");
        Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        // Stops at the first element this list does not contain, so [a,b] against [a,x,b] returns
        // false at x, while an empty argument returns true.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (this.contains(it.next()));
        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new Or0(this, fromIndex, toIndex);
    }
}
