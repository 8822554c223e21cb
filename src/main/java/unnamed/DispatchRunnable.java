package unnamed;

/** A posted step picked by kind. Kind 7: the app's delayed pause and stop after its last activity paused. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                final AppForegroundTracker tracker = (AppForegroundTracker) this.target;
                // firstResume marks that ON_PAUSE went out, so the next resume sends ON_RESUME again.
                if (tracker.resumedCount == 0) {
                    tracker.firstResume = true;
                    tracker.registry.d(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.firstResume) {
                    tracker.registry.d(LifecycleEvent.ON_STOP);
                    tracker.pausePending = true;
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown dispatch kind " + this.kind);
        }
    }
}
