/*
 * Walks a chain of nodes from next up to and including last, with subclasses supplying neighbour
 * lookups through findLeft and findRight. As a removal listener, it moves its cursor when a node
 * it points at is removed, so iteration continues over the remaining nodes.
 */
package unnamed;

import java.util.Iterator;

public abstract class LinkedNodeIterator extends RemovalListener implements Iterator {
    public LinkedNode last;
    public LinkedNode next;

    public LinkedNodeIterator(final LinkedNode next, final LinkedNode last) {
        this.last = last;
        this.next = next;
    }

    public abstract LinkedNode findLeft(final LinkedNode p0);

    public abstract LinkedNode findRight(final LinkedNode p0);

    @Override
    public final void remove(final LinkedNode node) {
        final LinkedNode last = this.last;
        LinkedNode next = null;
        // When only one node is left and it is removed, both ends are cleared and hasNext turns
        // false.
        if (last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }
        // last is updated before next, so the check below compares next with the new end. Removing
        // end node C from A..C sets last to findLeft(C).
        if (this.last == node) {
            this.last = this.findLeft(this.last);
        }
        if (this.next == node) {
            final LinkedNode next2 = this.next;
            LinkedNode next3;
            if (next2 == this.last || this.last == null) {
                next3 = next;
            } else {
                next3 = this.findRight(next2);
            }
            this.next = next3;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        final LinkedNode next = this.next;
        LinkedNode findRight;
        // Reaching last, or having no last, ends the walk: next becomes null instead of looking
        // further right.
        if (next == this.last || this.last == null) {
            findRight = null;
        } else {
            findRight = this.findRight(next);
        }
        this.next = findRight;
        return next;
    }
}
