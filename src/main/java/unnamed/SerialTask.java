package unnamed;

/** One queued task of a SerialExecutor: runs it, then lets the executor start the next one. */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public SerialTask(final int kind, final SerialExecutor executor, final Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    public SerialTask(final Runnable task, final SerialExecutor executor) {
        this(0, executor, task);
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
