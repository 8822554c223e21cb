/*
 * A binary min-heap of ScheduledRunnable kept in an array, with its size in a volatile field
 * accessed through an AtomicIntegerFieldUpdater. Each element records its own array index and
 * owning heap, so removing a given element needs no search. push appends and sifts up, and
 * removeAt moves the last element into the hole and sifts it up or down. siftUp and swap keep
 * every element's stored index equal to its array slot. Only remove takes the heap's monitor; push
 * and removeAt do no locking of their own.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    /**
     * Heap order: the parent of slot i is at (i - 1) / 2 and its children are at 2i + 1 and 2i +
     * 2. Slots at or past the size are null.
     */
    public ScheduledRunnable[] items;
    /**
     * Number of occupied slots, read and written only through sizeUpdater.
     */
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    /**
     * The array is created with 4 slots on the first push and doubles when full. For example, a
     * fifth push copies 4 slots into an 8-slot array.
     */
    public final void push(ScheduledRunnable c) {
        ScheduledRunnable event = c;
        // The back-pointer lets remove tell whether the element is still queued.
        event.setHeap((DelayedTaskQueue) this);
        ScheduledRunnable[] items = this.items;

        if (items == null) {
            items = new ScheduledRunnable[4];
            this.items = items;
        } else {
            AtomicIntegerFieldUpdater instance = sizeUpdater;
            if (instance.get(this) >= items.length) {
                Object[] localObject = Arrays.copyOf(items, instance.get(this) * 2);
                localObject.getClass();
                items = (ScheduledRunnable[]) localObject;
                this.items = items;
            }
        }
        // The new element takes the first free slot, which equals the old size, and the size is
        // then raised by one.
        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        items[index] = event;
        // This stored index is what removeAt later receives, so it must always match the slot.
        event.index = index;
        this.siftUp(index);
    }

    /**
     * Does nothing once the element has no heap, so removing the same element twice is harmless.
     */
    public final void remove(ScheduledRunnable c) {
        ScheduledRunnable localDate2 = c;
        synchronized (this) {
            if (localDate2.getHeap() != null) {
                this.removeAt(localDate2.index);
            }
        }
    }

    /**
     * The size is decremented first, so the old last slot is at the new size. If index is earlier,
     * the last element is swapped into index and resifted. The removed element ends in the last
     * slot, which is nulled, and the element gets heap null and index -1. Example: with size 4,
     * removing index 1 sets size to 3, swaps slots 1 and 3, resifts slot 1 and returns the element
     * now in slot 3.
     */
    public final ScheduledRunnable removeAt(int index) {
        ScheduledRunnable[] items = this.items;
        items.getClass();
        AtomicIntegerFieldUpdater instance = sizeUpdater;
        instance.set(this, instance.get(this) - 1);
        loop0:
        {
            // When index equals the new size, the element is already last and no reordering is
            // needed.
            if (index < instance.get(this)) {
                this.swap(index, instance.get(this));
                int parentIndex = (index - 1) / 2;
                // Index 0 has no parent, so only the downward pass applies to it.
                if (index > 0) {
                    Comparable c = items[index];
                    c.getClass();
                    Comparable comparable2 = items[parentIndex];
                    comparable2.getClass();
                    if (c.compareTo(comparable2) < 0) {
                        this.swap(index, parentIndex);
                        // Continues from the parent, because the moved element now sits there.
                        this.siftUp(parentIndex);
                        break loop0;
                    }
                }
                while (true) {
                    int leftChildIndex = index * 2;
                    int leftChild = leftChildIndex + 1;
                    if (leftChild >= instance.get(this)) {
                        break;
                    }
                    ScheduledRunnable[] items2 = this.items;
                    items2.getClass();
                    int minChildIndex = leftChild;
                    int rightChild = leftChildIndex + 2;
                    if (rightChild < instance.get(this)) {
                        Comparable comparable3 = items2[rightChild];
                        comparable3.getClass();
                        Comparable comparable4 = items2[leftChild];
                        comparable4.getClass();
                        // Picks the smaller of the two children; on a tie the left child is kept.
                        if (comparable3.compareTo(comparable4) < 0) {
                            minChildIndex = rightChild;
                        }
                    }
                    Comparable comparable5 = items2[index];
                    comparable5.getClass();
                    Comparable comparable6 = items2[minChildIndex];
                    comparable6.getClass();
                    // Stops once the element is no greater than its smaller child, which restores
                    // heap order below it.
                    if (comparable5.compareTo(comparable6) <= 0) {
                        break;
                    }
                    this.swap(index, minChildIndex);
                    index = minChildIndex;
                }
            }
        }
        // After any swap, the element being removed sits at the new size index.
        ScheduledRunnable event = items[instance.get(this)];
        event.getClass();
        event.setHeap(null);
        event.index = -1;
        items[instance.get(this)] = null;
        return event;
    }

    /**
     * Climbs while the parent compares greater; an equal parent stops the climb, so equal keys
     * keep their relative heap positions.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            ScheduledRunnable[] items = this.items;
            items.getClass();
            int parentIndex = (index - 1) / 2;
            Comparable comparable = items[parentIndex];
            comparable.getClass();
            Comparable comparable2 = items[index];
            comparable2.getClass();
            if (comparable.compareTo(comparable2) <= 0) {
                break;
            } else {
                this.swap(index, parentIndex);
            }
            index = parentIndex;
        }
    }

    /**
     * Both stored indices are rewritten along with the slots, which keeps element.index valid for
     * removeAt.
     */
    public final void swap(int i, int j) {
        ScheduledRunnable[] items = this.items;
        items.getClass();
        ScheduledRunnable first = items[j];
        first.getClass();
        ScheduledRunnable second = items[i];
        second.getClass();
        items[i] = first;
        items[j] = second;
        first.index = i;
        second.index = j;
    }
}
