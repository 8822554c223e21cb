/*
 * Walks any Java array, primitive or object, by reflection from index 0 to its length, handing
 * each element out once; kind 5 wraps bytes instead.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an array by index. Kind 5 walks a byte array of an unsigned-byte collection and boxes each as UnsignedByte. */
public final class IndexedArrayIterator implements Iterator {
    public final int kind;
    public final Object array;
    public int index;

    public IndexedArrayIterator(final int kind, final Object array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        // Array.getLength accepts every array type, so one iterator serves int[], byte[] and
        // Object[].
        return this.index < Array.getLength(this.array);
    }

    @Override
    public final Object next() {
        final int i = this.index;
        if (i >= Array.getLength(this.array)) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        // The index moves past the element before it is read; calling next at the end throws with
        // that index as the message.
        this.index = i + 1;
        if (this.kind == 5) {
            return new UnsignedByte(((byte[]) this.array)[i]);
        }
        return Array.get(this.array, i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
