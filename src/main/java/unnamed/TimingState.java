/*
 * Mutable timing counters with their own action queue. lastTimestamp starts at -1, and windowStart
 * and accumulated start at 0.
 */
package unnamed;

public final class TimingState {
    public long accumulated;
    public long lastTimestamp;
    public final ActionQueue queue;
    public long windowStart;

    public TimingState() {
        ActionQueue shared = ActionQueues.EMPTY;
        this.queue = new ActionQueue();
        this.lastTimestamp = -1L;
        this.windowStart = 0L;
        this.accumulated = 0L;
    }
}
