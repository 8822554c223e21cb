package unnamed;

import kotlinx.coroutines.EventLoop;

/** The thread's coroutine event loop under its short name, with the calls of its unconfined queue. */
public final class f30 {
    public final EventLoop real;
    /** The unconfined queue. */
    public final LinkedQueue n;

    f30(final EventLoop real) {
        this.real = real;
        this.n = new LinkedQueue(real);
    }

    /** Whether the loop is already running unconfined tasks on this thread. */
    public boolean b1() {
        return real.isUnconfinedLoopActive();
    }

    public void Y0(final ResumableContinuation task) {
        real.dispatchUnconfined(task.prepared());
    }

    public void a1(final boolean unconfined) {
        real.incrementUseCount(unconfined);
    }

    /** Runs one queued unconfined task; false when none was left. */
    public boolean d1() {
        return real.processUnconfinedEvent();
    }

    public void X0(final boolean unconfined) {
        real.decrementUseCount(unconfined);
    }
}
