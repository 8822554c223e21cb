/*
 * Static helper that returns the calling thread's id from Thread.getId().
 */
package unnamed;

public abstract class ThreadUtil {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
