/*
 * Keeps one value per thread id. Reads look the current id up in a SparseTimeline held in an
 * AtomicReference. Writes either overwrite an existing slot in place or store the timeline
 * returned by put, under a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadAwareValue {
    public final AtomicReference holder = new AtomicReference(TimelineConstants.EMPTY);
    public final Object lock = new Object();
    public Object value;

    // Values are kept per thread id; the unset id falls back to the plain field.
    public final Object getValue() {
        long currentThreadId = ThreadIdProvider.currentId();
        if (currentThreadId == Markers.UNSET) {
            return this.value;
        }
        // Reads take no lock. A thread whose id has no entry gets null, even if the plain field is
        // set.
        SparseTimeline sparseTimeline = (SparseTimeline) this.holder.get();
        int indexOfKey = sparseTimeline.indexOfKey(currentThreadId);
        if (indexOfKey >= 0) {
            return sparseTimeline.values[indexOfKey];
        }
        return null;
    }

    public final void setValue(Object obj) {
        long currentThreadId = ThreadIdProvider.currentId();
        if (currentThreadId == Markers.UNSET) {
            this.value = obj;
            return;
        }
        // The lock serializes writers, so two threads adding new ids cannot both read the same
        // timeline and lose one of their puts.
        synchronized (this.lock) {
            AtomicReference atomicReference = this.holder;
            SparseTimeline sparseTimeline = (SparseTimeline) atomicReference.get();
            int indexOfKey = sparseTimeline.indexOfKey(currentThreadId);
            if (indexOfKey >= 0) {
                sparseTimeline.values[indexOfKey] = obj;
                return;
            }
            // For a new id, put returns the timeline to keep, and that timeline replaces the
            // reference in the holder.
            atomicReference.set(sparseTimeline.put(currentThreadId, obj));
        }
    }
}
