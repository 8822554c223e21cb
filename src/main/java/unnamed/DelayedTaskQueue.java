package unnamed;

/** The event loop's heap of delayed tasks; timeNow is the time the loop last read, for ordering due tasks. */
public class DelayedTaskQueue extends BinaryHeap {
    public long timeNow;

    public DelayedTaskQueue(final long timeNow) {
        this.timeNow = timeNow;
    }
}
