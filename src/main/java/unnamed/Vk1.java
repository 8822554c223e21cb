/*
 * Iterates linked entries from next up to and including end, following each entry's l link. When a
 * reports that an entry is being removed, it shifts next and end so the walk skips that entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks EntryLinkedMap entries from start to end, surviving removals it is told of. */
public final class Vk1 implements Iterator, al1 {
    public Xk1 next;
    public Xk1 end;

    public Vk1(final Xk1 start, final Xk1 end) {
        this.next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        final Xk1 result = this.next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        this.next = following();
        return result;
    }

    @Override
    public void a(final Xk1 entry) {
        // Removing the only entry left ends the walk.
        if (this.end == entry && entry == this.next) {
            this.next = null;
            this.end = null;
        }
        if (this.end == entry) {
            this.end = entry.m;
        }
        if (this.next == entry) {
            this.next = following();
        }
    }

    /**
     * Stops once next has reached end, so end is the last entry yielded. For example, with next
     * and end both C, next() returns C and hasNext then becomes false.
     */
    private Xk1 following() {
        if (this.next == this.end || this.end == null) {
            return null;
        }
        return this.next.l;
    }
}
