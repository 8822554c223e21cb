/*
 * Keeps one delayed runnable per token. schedule stores a RunnableTask under lock in the pending
 * map and posts it on the Handler held by runnableScheduler after the timeout. cancel removes the
 * token's entry and withdraws that runnable from the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TokenScheduler {
    public final CompositeHandler runnableScheduler;
    public final Callback handler;
    public final long timeoutMillis;
    public final Object lock = new Object();
    public final LinkedHashMap pending = new LinkedHashMap();

    public TokenScheduler(CompositeHandler runnableScheduler, Callback callback) {
        wu0.m(runnableScheduler, "runnableScheduler");
        // 90 minutes is 5,400,000 ms.
        long timeout = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.handler = callback;
        this.timeoutMillis = timeout;
    }

    public final void cancel(Token token) {
        Runnable runnable;
        wu0.m(token, "token");
        synchronized (this.lock) {
            // Map access stays inside the lock, but removeCallbacks runs after the lock is
            // released.
            runnable = (Runnable) this.pending.remove(token);
        }
        // A token that was never scheduled, or was already cancelled, finds no runnable and leaves
        // the Handler untouched.
        if (runnable != null) {
            ((Handler) this.runnableScheduler.target).removeCallbacks(runnable);
        }
    }

    public final void schedule(Token token) {
        wu0.m(token, "token");
        RunnableTask runnableTask = new RunnableTask(7, this, token);
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = this.pending;
            Runnable runnable = (Runnable) linkedHashMap.put(token, runnableTask);
        }
        CompositeHandler scheduler = this.runnableScheduler;
        long timeout = this.timeoutMillis;
        ((Handler) scheduler.target).postDelayed(runnableTask, timeout);
    }
}
