/*
 * Tracks activity counts in one process-wide instance that is also a LifecycleOwner with its own
 * LifecycleRegistry. ON_RESUME goes to the registry only the first time the resumed count reaches
 * one. Each later time the count reaches one, stopRunnable is removed from the handler instead.
 */
package unnamed;

import android.os.Handler;

public final class AppForegroundTracker implements LifecycleOwner {

    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean pausePending = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final DispatchRunnable stopRunnable = new DispatchRunnable(7, this);
    public final CompositeHandler pauseRunnable = new CompositeHandler(25, this);

    public final void activityResumed() {
        int i = resumedCount + 1;
        resumedCount = i;
        // Only the step from zero to one does anything; further resumes just raise the count.
        if (i == 1) {
            if (firstResume) {
                registry.d(LifecycleEvent.ON_RESUME);
                firstResume = false;
            } else {
                Handler handler = this.handler;
                Intrinsics.j(handler);
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
