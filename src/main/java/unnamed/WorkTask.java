package unnamed;

/**
 * A step queued on a work manager's task executor. Kind 3 stops the token's work, with the given
 * reason or, when it is null, the unknown reason -512.
 */
public final class WorkTask implements Runnable {
    public final AbstractWorkManager manager;
    public final WorkToken token;
    public final Integer reason;
    public final int kind;

    public WorkTask(AbstractWorkManager manager, WorkToken token, Integer reason, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("No work task of kind " + kind);
        }
        this.manager = manager;
        this.token = token;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.stopWork(token, reason != null ? reason : -512);
    }
}
