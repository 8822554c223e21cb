/*
 * A read-only Collection view of a byte array holding unsigned-byte values. contains and
 * containsAll accept only UnsignedByte elements and search the raw bytes linearly. size and
 * isEmpty come from the array length, and iteration goes through an IndexedArrayIterator. Every
 * mutating Collection method throws UnsupportedOperationException. The array is kept as given and
 * returned by getStorage, so changes to it show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArray implements Collection, KotlinCollectionMarker
{
    public final byte[] storage;

    public UByteArray(final byte[] storage) {
        super();
        this.storage = storage;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final byte[] getStorage() {
        return this.storage;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(final Object o) {
        // Any object that is not an UnsignedByte, null included, is reported absent.
        if (!(o instanceof UnsignedByte)) {
            return false;
        }
        final byte b = ((UnsignedByte)o).value;
        final byte[] storage = this.storage;
        final int length = storage.length;
        int i = 0;
        int n = -1;
        while (i < length) {
            // Raw signed bytes are compared, which matches equality of the unsigned values because
            // both hold the same bits. Example: unsigned 200 and signed -56 are the same byte.
            if (b == storage[i]) {
                n = i;
                break;
            }
            ++i;
        }
        return n >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        Checks.checkNotNullParameter(collection, "elements");
        // An empty argument is contained in any array, even an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        for (final Object next : collection) {
            // A single element that is not an UnsignedByte makes the whole answer false.
            if (!(next instanceof UnsignedByte)) {
                return false;
            }
            final byte b = ((UnsignedByte)next).value;
            final byte[] storage = this.storage;
            final int length = storage.length;
            int index = -1;
            for (int i = 0; i < length; ++i) {
                if (b == storage[i]) {
                    index = i;
                    break;
                }
            }
            // One value missing from the array is enough to return false. Duplicates in the
            // argument are checked separately but need only one match each.
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UByteArray && Checks.areEqual(this.storage, ((UByteArray)o).storage);
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array contents, so an empty array hashes to 1.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to Kotlin's CollectionToArray helper, given this
        // collection.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        // A null target array is rejected before delegation.
        Checks.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
