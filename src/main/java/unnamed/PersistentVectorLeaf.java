/*
 * Immutable list in which every update copies the array into a new instance and leaves the
 * receiver untouched. Growth beyond 32 elements passes the full array and a fresh 32-slot tail to
 * c61 with size 33. Bulk additions that would exceed 32 go through the f61 builder instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

// Persistent list kept in a single array of at most 32 elements
public final class PersistentVectorLeaf extends p0 implements Rr0 {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] buffer) {
        this.elements = buffer;
    }

    @Override
    public final R51 add_2(int index, Object element) {
        Object[] buf = this.elements;
        // KG0.b allows index to equal the length, meaning append, which is handed to add_3.
        KG0.b(index, buf.length);
        if (index == buf.length) {
            return this.add_3(element);
        }
        if (buf.length < 32) {
            Object[] newBuf = new Object[buf.length + 1];
            ef.s0(buf, newBuf, 0, index, 6);
            // Below 32 the new array is one longer, with element placed at index, so inserting x
            // at 1 in [a,b,c] gives [a,x,b,c].
            ef.p0(buf, newBuf, index + 1, index, buf.length);
            newBuf[index] = element;
            return new PersistentVectorLeaf(newBuf);
        }
        // Full: the last element moves into a new tail
        Object[] copyOf = Arrays.copyOf(buf, buf.length);
        wu0.l(copyOf, "copyOf(...)");
        // Elements from index shift right within the 32 slots, pushing the old last element out;
        // it was read from buf into the tail's first slot.
        ef.p0(buf, copyOf, index + 1, index, buf.length - 1);
        copyOf[index] = element;
        Object[] tailBuf = new Object[32];
        tailBuf[0] = buf[31];
        return new c61(copyOf, tailBuf, buf.length + 1, 0);
    }

    @Override
    public final R51 addAll_2(Collection elements) {
        Object[] buf = this.elements;
        // Fits in one leaf when the sum is at most 32: 30 + 2 stays here in iteration order, but
        // 30 + 3 goes to the builder.
        if (elements.size() + buf.length <= 32) {
            Object[] copyOf = Arrays.copyOf(buf, elements.size() + buf.length);
            wu0.l(copyOf, "copyOf(...)");
            int position = buf.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copyOf[position] = it.next();
                position++;
            }
            return new PersistentVectorLeaf(copyOf);
        }
        f61 listBuilder = this.builder();
        listBuilder.addAll(elements);
        return listBuilder.i();
    }

    @Override
    public final f61 builder() {
        return new f61(this, null, this.elements, 0);
    }

    @Override
    public final int c() {
        return this.elements.length;
    }

    // Removes every element matching the predicate
    @Override
    public final R51 f(nd0 predicate) {
        Object[] buf = this.elements;
        int newSize = buf.length;
        int size = buf.length;
        Object[] tmp = buf;
        boolean copied = false;
        for (int index = 0; index < size; index++) {
            Object element = buf[index];
            if (((Boolean) ((n0) predicate).invoke(element)).booleanValue()) {
                // The array is copied only at the first match, and newSize drops to that index so
                // later survivors are packed down; removing b and c from [a,b,c,d] leaves [a,d]
                // with newSize 2.
                if (!copied) {
                    tmp = Arrays.copyOf(buf, buf.length);
                    wu0.l(tmp, "copyOf(...)");
                    copied = true;
                    newSize = index;
                }
            }
            else if (copied) {
                tmp[newSize] = element;
                newSize++;
            }
        }
        // No match keeps newSize at the full length and returns this same instance, while removing
        // everything returns the shared EMPTY.
        if (newSize == buf.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ef.u0(tmp, 0, newSize));
    }

    @Override
    public final Object get(int index) {
        KG0.a(index, this.c());
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ef.G0(this.elements, element);
    }

    @Override
    public final R51 k(int removeAt) {
        Object[] buf = this.elements;
        KG0.a(removeAt, buf.length);
        // Removing the only element returns the shared EMPTY.
        if (buf.length == 1) {
            return EMPTY;
        }
        Object[] newBuf = Arrays.copyOf(buf, buf.length - 1);
        wu0.l(newBuf, "copyOf(...)");
        ef.p0(buf, newBuf, removeAt, removeAt + 1, buf.length);
        return new PersistentVectorLeaf(newBuf);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ef.I0(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] buf = this.elements;
        KG0.b(index, buf.length);
        return new Xl(buf, index, buf.length);
    }

    @Override
    public final R51 set_2(int index, Object element) {
        Object[] buf = this.elements;
        KG0.a(index, buf.length);
        Object[] newBuf = Arrays.copyOf(buf, buf.length);
        wu0.l(newBuf, "copyOf(...)");
        newBuf[index] = element;
        return new PersistentVectorLeaf(newBuf);
    }

    @Override
    public final R51 add_3(Object element) {
        Object[] buf = this.elements;
        // A full leaf keeps its 32 elements and moves the new element into a one-element c61 tail.
        if (buf.length < 32) {
            Object[] newBuf = Arrays.copyOf(buf, buf.length + 1);
            wu0.l(newBuf, "copyOf(...)");
            newBuf[buf.length] = element;
            return new PersistentVectorLeaf(newBuf);
        }
        Object[] tailBuf = new Object[32];
        tailBuf[0] = element;
        return new c61(buf, tailBuf, buf.length + 1, 0);
    }
}
