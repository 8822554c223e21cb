/*
 * Growable list backed by an array, where size counts the leading slots in use and the slots after
 * them hold null. add grows the array when it is full. getAt and removeAt check the index against
 * size and hand failures to throwIndexOutOfBounds. equals, hashCode and toString read only the
 * first size elements.
 */
package unnamed;

public final class ObjectArrayList {
    public int size;
    public Object[] elements;

    public ObjectArrayList() {
        this(16);
    }

    public ObjectArrayList(int capacity) {
        // Zero capacity starts from a shared empty array, so the first add must grow it.
        this.elements = capacity == 0 ? SelectionUtil.emptyArray() : new Object[capacity];
    }

    public final void add(Object e) {
        int newIndex = this.size + 1;
        Object[] tmpArr = this.elements;
        if (tmpArr.length < newIndex) {
            Object[] curArr = tmpArr;
            int tmpSize = curArr.length;
            // Grows to the larger of size+1 and 1.5 times the old length: 16 becomes 24, while 0
            // becomes 1 and 1 becomes 2.
            int newCapacity = Math.max(newIndex, 3 * tmpSize / 2);
            Object[] newArr = new Object[newCapacity];
            ArrayUtils.copy(curArr, newArr, 0, 0, tmpSize);
            this.elements = newArr;
        }
        Object[] arr = this.elements;
        int index = this.size;
        arr[index] = e;
        this.size++;
    }

    public final void clear() {
        // Nulls the used slots so the array keeps no references, and leaves the capacity as it is.
        ArrayUtils.fill(this.elements, (Object) null, 0, this.size);
        this.size = 0;
    }

    public final Object getAt(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        } else {
            throwIndexOutOfBounds(index);
            throw null;
        }
    }

    /**
     * Null is matched by == and anything else by element.equals; the first match wins, and -1
     * means the element is absent.
     */
    public final int indexOf(Object element) {
        int i;
        if (element == null) {
            Object[] arr = this.elements;
            int size = this.size;

            for(i = 0; i < size; ++i) {
                if (arr[i] == null) {
                    return i;
                }
            }
        } else {
            Object[] arr = this.elements;
            int size = this.size;

            for(i = 0; i < size; ++i) {
                if (element.equals(arr[i])) {
                    return i;
                }
            }
        }

        return -1;
    }

    public final Object removeAt(int index) {
        if (index >= 0 && index < this.size) {
            Object[] curArr = this.elements;
            Object tmp = curArr[index];
            int tmpSize = this.size;
            // Removing the last element needs no shift; any other index closes the gap by copying
            // the later elements down one slot.
            if (index != tmpSize - 1) {
                ArrayUtils.copy(curArr, curArr, index, index + 1, tmpSize);
            }

            this.size--;
            // The vacated last slot is nulled to keep the rule that slots past size hold null.
            curArr[this.size] = null;
            return tmp;
        } else {
            throwIndexOutOfBounds(index);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectArrayList) {
            ObjectArrayList list = (ObjectArrayList)other;
            // Lists of different size are never equal; equal sizes compare element by element with
            // areEqual and stop at the first mismatch.
            if (list.size == this.size) {
                Object[] ownArr = this.elements;
                Object[] otherArr = list.elements;
                IntRange range = ByteReader.range(0, this.size);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    while(Intrinsics.areEqual(ownArr[first], otherArr[first])) {
                        if (first == last) {
                            return true;
                        }

                        ++first;
                    }

                    return false;
                }
                return true;
            }
        }

        return false;
    }

    public final void throwIndexOutOfBounds(int index) {
        // The message pairs the bad index with the upper bound size-1, which is -1 for an empty
        // list.
        ClassNames.fail(Strings.indexMessage(index, "Index ", " must be in 0..").append(this.size - 1).toString());
        throw null;
    }

    @Override
    public final int hashCode() {
        Object[] a = this.elements;
        int size = this.size;
        int res = 0;

        for(int i = 0; i < size; ++i) {
            Object e = a[i];
            // Sums 31 times each element's hash, with null counting as 0, so order does not change
            // the result: hashes 1 and 2 give 93 either way.
            res += 31 * (e != null ? e.hashCode() : 0);
        }

        return res;
    }

    @Override
    public final String toString() {
        ElementFormatter formatter = new ElementFormatter(11, this);
        StringBuilder sb = new StringBuilder("[");
        Object[] ax = this.elements;
        int cnt = this.size;
        int i = 0;

        while(true) {
            if (i >= cnt) {
                sb.append((CharSequence)"]");
                break;
            }

            Object element = ax[i];
            if (-1 == i) {
                sb.append((CharSequence)"...");
                break;
            }

            if (i != 0) {
                sb.append((CharSequence)", ");
            }

            // Each element is rendered by formatter, with ", " between elements inside brackets.
            sb.append((CharSequence)formatter.invoke(element));
            ++i;
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
