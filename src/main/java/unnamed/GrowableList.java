/*
 * Array-backed list that keeps its elements in the first size slots of elements and grows by half
 * plus one when full. Every mutator calls checkMutable first, and each mutator except truncateTo
 * bumps modCount. The shared EMPTY instance has mutable set to false in the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends MutableListBase implements RandomAccess {
    public static final GrowableList EMPTY = new GrowableList(new Object[0], 0);
    /**
     * Capacity is elements.length, and slots from size upward are spare.
     */
    public Object[] elements;
    public int size;


    static {
        EMPTY.mutable = false;
    }

    public GrowableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static GrowableList getEmpty() {
        return EMPTY;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int length = this.size;
        Object[] existingElements = this.elements;
        if (length == existingElements.length) {
            // For example, a full array of length 4 grows to 4*3/2+1 = 7; the +1 lets a
            // zero-length array grow to 1.
            this.elements = Arrays.copyOf(existingElements, (((length * 3) / 2) + 1));
        }
        Object[] targetElements = this.elements;
        int targetIndex = this.size++;
        targetElements[targetIndex] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final NodeList2 truncateTo(int newSize) {
        if (newSize < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] newArray = Arrays.copyOf(this.elements, newSize);
        return new GrowableList(newArray, this.size);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.build(index, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removedElement = array[index];
        int numMoved = this.size;
        // Shifts the tail left by one when the removed index is not the last; for example, size 5
        // with index 1 moves 3 elements.
        if (index < numMoved - 1) {
            System.arraycopy(array, index + 1, array, index, (numMoved - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removedElement;
    }


    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object oldValue = array[index];
        array[index] = element;
        this.modCount++;
        return oldValue;
    }


    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            int length = this.size;
            Object[] existingElements = this.elements;
            // With spare capacity the tail shifts right in place. When the array is full, a larger
            // array is filled by two copies that leave a gap at index.
            if (length < existingElements.length) {
                System.arraycopy(existingElements, index, existingElements, index + 1, length - index);
            } else {
                Object[] newArray = new Object[(((length * 3) / 2) + 1)];
                System.arraycopy(existingElements, 0, newArray, 0, index);
                System.arraycopy(this.elements, index, newArray, index + 1, this.size - index);
                this.elements = newArray;
            }
            this.elements[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringBuilders.build(index, "Index:", ", Size:").append(this.size).toString());
    }
}
