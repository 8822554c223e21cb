package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts and stops works; the steps it queues run on taskExecutor.
 */
public abstract class AbstractWorkManager {
    public final Executor taskExecutor;

    protected AbstractWorkManager(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    /**
     * Stops the work the token belongs to; reason is the stop reason code (-512 when unknown).
     */
    public abstract void stopWork(WorkToken token, int reason);
}
