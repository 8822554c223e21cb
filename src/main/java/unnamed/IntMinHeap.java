/*
 * Keeps ints in an ArrayList laid out as a binary heap whose root is the largest value: add sifts
 * a value up, poll takes the root and removes every copy of it found at the root. add skips a
 * value equal to the current root or the last array element, so equal values elsewhere can still
 * be stored, which is why poll loops.
 */
package unnamed;

import java.util.ArrayList;

public final class IntMinHeap {
    public final ArrayList heap;

    public IntMinHeap() {
        ArrayList list = new ArrayList<>();
        heap = list;
    }

    public final void add(int value) {
        ArrayList heap = this.heap;
        if (!heap.isEmpty() && (((Number) heap.get(0)).intValue() == value || ((Number) heap.get(heap.size() - 1)).intValue() == value)) {
            return;
        }
        int index = heap.size();
        heap.add(Integer.valueOf(value));
        int parent;
        // Move the new value up while it is larger than its parent
        for (; index > 0; index = parent) {
            // Parent of index i is (i + 1) / 2 - 1, the same as (i - 1) / 2; index 4 gives (5 >>>
            // 1) - 1 = 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) heap.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        // Trace with heap [3] and add 5: index 1, parent 0, 3 is smaller so it moves to index 1,
        // the loop ends at 0 and 5 lands at the root, giving [5, 3].
        heap.set(index, value);
    }

    public final int poll() {
        ArrayList heap = this.heap;
        if (heap.size() <= 0) {
            // Preconditions.check is called when the heap holds no values, before get(0) is
            // reached.
            Preconditions.check("Set is empty");
        }
        int top = ((Number) heap.get(0)).intValue();
        // Repeats while the new root still equals top; [5, 5, 3] loses both 5s, returns 5 and
        // leaves [3].
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == top) {
            heap.set(0, heap.get(heap.size() - 1));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            // Indices from half upward have no children, so sifting stops there.
            int half = heap.size() >>> 1;
            int index = 0;
            // Move the new root down to its place
            while (index < half) {
                int current = ((Number) heap.get(index)).intValue();
                // Children of i sit at 2i + 1 and 2i + 2; when the right index is past the end
                // only the left child is compared.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) heap.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) heap.get(right)).intValue();
                    // The larger child swaps with current only if it exceeds current; on equal
                    // children the left one is used.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }
}
