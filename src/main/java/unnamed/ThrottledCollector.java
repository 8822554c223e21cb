package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes a value downstream only when delayMillis have gone by since the window began; values in
 * between are dropped. The window starts at the last passed value, or, when sampled, at the last
 * received one, so a steady stream faster than the delay then passes only its first value.
 */
public final class ThrottledCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final long delayMillis;
    public final boolean sampled;
    private long windowStart = Long.MIN_VALUE;

    public ThrottledCollector(FlowCollector downstream, long delayMillis, boolean sampled) {
        this.downstream = downstream;
        this.delayMillis = delayMillis;
        this.sampled = sampled;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        final long now = System.nanoTime() / 1000000L;
        final boolean open = this.windowStart == Long.MIN_VALUE || now - this.windowStart >= this.delayMillis;
        if (open || this.sampled) {
            this.windowStart = now;
        }
        if (!open) {
            return Unit.INSTANCE;
        }
        return this.downstream.emit(value, continuation);
    }
}
