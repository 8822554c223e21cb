package unnamed;

/**
 * One queued task of a SerialExecutor over an ExecutorService: runs it, then starts the next one
 * under the executor's lock, since that scheduleNext path takes none itself.
 */
public final class ServiceTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public ServiceTask(final SerialExecutor executor, final Runnable task, final int kind) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.scheduleNext();
            }
        }
    }
}
