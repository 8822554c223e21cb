/*
 * Runnable that acts on kind: kind 0 calls notifyChanged(false) on the target, and every other
 * kind calls complete, so one class serves both posted callbacks.
 */
package unnamed;

public final class DelayedCallbackRunnable implements Runnable {
    public final int kind;
    public final DelayedCallbackTarget target;

    public DelayedCallbackRunnable(DelayedCallbackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.notifyChanged(false);
                return;
            default:
                target.complete();
                return;
        }
    }
}
