package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * A timeout that a watchdog thread fires: scheduled timeouts form a list after the head sentinel,
 * soonest first, and each one due gets timedOut() called on the watchdog thread.
 */
public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    // The watchdog exits after this long with nothing queued.
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    // 0 idle, 1 in the queue, 2 timed out.
    public int state;

    /** Called on the watchdog thread when this timeout fires; subclasses cancel their work here. */
    public void timedOut() {
    }
}
