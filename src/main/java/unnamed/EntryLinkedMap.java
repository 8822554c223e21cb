/*
 * A doubly linked list of Xk1 nodes with head and tail pointers, searched by key and walked head
 * to tail by Vk1 iterators. Each iterator made by iterator() goes into a weak map, so removeEntry
 * can tell every live one about a node before unlinking it, and iterators no longer referenced
 * fall out of the map. equals, hashCode and toString all walk through iterator(), so each call
 * registers one more iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EntryLinkedMap implements Iterable {
    public Xk1 head;
    public Xk1 tail;
    public final WeakHashMap activeIterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Linear search from head, comparing each node's key j to the argument with equals; returns
     * null when no node matches.
     */
    public Xk1 findEntry(Object key) {
        Xk1 current = head;
        while (current != null && !current.j.equals(key)) {
            current = current.l;
        }
        return current;
    }

    public Object removeEntry(Object key) {
        Xk1 entry = findEntry(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Iterators are told while entry.l and entry.m still point at the neighbours, before the
        // links change.
        if (!activeIterators.isEmpty()) {
            for (al1 listener : (Set<al1>) activeIterators.keySet()) {
                listener.a(entry);
            }
        }

        // A node with no previous one was head, so head moves to its next node; the next branch
        // moves tail the same way, and removing the only node leaves both null.
        Xk1 prev = entry.m;
        if (prev != null) {
            prev.l = entry.l;
        } else {
            head = entry.l;
        }

        Xk1 next = entry.l;
        if (next != null) {
            next.m = entry.m;
        } else {
            tail = entry.m;
        }

        entry.l = null;
        entry.m = null;
        // Returns the removed node's value k, or null when no node has the key.
        return entry.k;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntryLinkedMap)) {
            return false;
        }

        EntryLinkedMap map = (EntryLinkedMap) o;
        // Sizes are compared first, then nodes pairwise in order, so the same pairs in a different
        // order are not equal.
        if (size != map.size) {
            return false;
        }

        Iterator iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry next1 = (Map.Entry) iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }

        return !(iterator1.hasNext() || iterator2.hasNext());
    }

    @Override
    public final int hashCode() {
        // A sum of node hash codes, so order does not change it, and an empty list gives 0.
        int h = 0;
        Iterator i = iterator();
        while (i.hasNext()) {
            h += ((Map.Entry) i.next()).hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        Vk1 iterator = new Vk1(head, tail);
        activeIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
