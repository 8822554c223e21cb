package unnamed;

/**
 * A task due at a given time; a DelayedTaskQueue keeps these ordered by that time and records
 * each one's slot in index (-1 while it is in no queue).
 */
public abstract class ScheduledRunnable implements Runnable, Comparable {
    public final long nanoTime;
    public int index = -1;
    private DelayedTaskQueue heap;

    public ScheduledRunnable(final long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final DelayedTaskQueue getHeap() {
        return heap;
    }

    public final void setHeap(final DelayedTaskQueue heap) {
        this.heap = heap;
    }

    @Override
    public final int compareTo(final Object other) {
        // Compared by difference so times that wrapped around still order correctly.
        final long diff = nanoTime - ((ScheduledRunnable) other).nanoTime;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
