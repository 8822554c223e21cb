/*
 * Runs the AsyncTimeout watchdog loop. Under the shared lock it takes the next timed-out entry,
 * and after unlocking it calls timedOut on that entry. It returns when takeNextTimedOut hands back
 * the head node, clearing head first.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            // An InterruptedException is swallowed and the outer loop restarts, so interrupting
            // this thread does not stop it.
            try {
                while (true) {
                    ReentrantLock lock = AsyncTimeout.lock;
                    ReentrantLock reentrantLock = AsyncTimeout.lock;
                    reentrantLock.lock();
                    AsyncTimeout timeout;
                    try {
                        timeout = PlatformHelper.takeNextTimedOut();
                        // The head node coming back means the queue is empty: stop the watchdog.
                        if (timeout == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // A null result means nothing has expired yet, and the loop asks again.
                    // timedOut runs after unlock, so the callback does not hold the lock.
                    if (timeout != null) {
                        timeout.timedOut();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
