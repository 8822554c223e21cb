package unnamed;

import kotlinx.coroutines.EventLoop;

/** An event loop's queue of unconfined tasks. */
public final class LinkedQueue {
    private final EventLoop loop;

    LinkedQueue(final EventLoop loop) {
        this.loop = loop;
    }

    public boolean isEmpty() {
        return loop.isUnconfinedQueueEmpty();
    }
}
