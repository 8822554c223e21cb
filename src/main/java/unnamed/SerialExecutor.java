/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Each submission
 * is wrapped and queued in tasks under lock, and scheduleNext is called only when activeTask is
 * null. scheduleNext polls the next wrapper, records it as activeTask and hands it to the
 * delegate. variant is set by the constructor chosen and picks the delegate type and the wrapper:
 * 0 for TaskExecutor, 1 for ExecutorService, 2 for any Executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final int variant;
    /**
     * The wrapper most recently handed to the delegate, or null when idle. It becomes null again
     * only when scheduleNext finds the queue empty.
     */
    public Runnable activeTask;
    public final Executor delegate;
    /**
     * Guards tasks and activeTask. Java monitors are reentrant, so scheduleNext may lock again
     * while execute already holds the lock.
     */
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor delegate) {
        this.variant = 2;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService executorService) {
        this.variant = 1;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(TaskExecutor taskExecutor) {
        this.variant = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = taskExecutor;
    }

    private final void offerAndSchedule(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(0, this, runnable));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }

    private final void offerAndScheduleOnService(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new ServiceTask(this, runnable, 1));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Polling, recording and handing off happen under one lock, so no other submission can start a
     * second task in between.
     */
    private final void runNextTask() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.activeTask = runnable;
            if (runnable != null) {
                ((TaskExecutor) this.delegate).execute(runnable);
            }
        }
    }

    /**
     * Reports only queued tasks; the task in flight was already polled out of tasks.
     */
    public boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    public final void scheduleNext() {
        switch (this.variant) {
            case 0:
                runNextTask();
                break;
            case 1:
                // Variant 1 takes no lock here and relies on its caller holding lock, as
                // offerAndScheduleOnService does.
                Object poll = this.tasks.poll();
                this.activeTask = (Runnable) poll;
                if (poll != null) {
                    ((ExecutorService) this.delegate).execute((Runnable) poll);
                    break;
                }
                break;
            default:
                synchronized (this.lock) {
                    Object poll2 = this.tasks.poll();
                    this.activeTask = (Runnable) poll2;
                    if (poll2 != null) {
                        this.delegate.execute((Runnable) poll2);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                offerAndSchedule(runnable);
                break;
            case 1:
                offerAndScheduleOnService(runnable);
                break;
            default:
                // Only this variant rejects a null command before queueing.
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new SerialTask(runnable, this));
                    if (this.activeTask == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
