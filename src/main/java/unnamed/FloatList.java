/*
 * Implements a growable float list whose backing array can be longer than size; toArray copies
 * only the first size elements, and ensureCapacity grows the array as needed.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends FloatListBase {
    public float[] data;
    public int size;

    @Override
    public final Object toArray() {
        float[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.data;
        // The array grows to the larger of the request and twice the current length: with length
        // 4, a request of 5 gives 8 and a request of 10 gives 10; requests that already fit change
        // nothing.
        if (current.length < capacity) {
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            float[] grown = Arrays.copyOf(current, capacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.data = grown;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
