/*
 * Runs an action on a view held only through a WeakReference, so a pending callback does not keep
 * the view alive. kind selects the action. Kind 0 runs the RefreshableView's scheduled work. Every
 * other kind clears one of the ThrottledView's two block flags.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    public final WeakReference target;
    public final int kind;

    public WeakRunnable(RefreshableView view) {
        WeakReference ref = new WeakReference(view);
        this.kind = 0;
        this.target = ref;
    }

    public WeakRunnable(ThrottledView view, int kind) {
        WeakReference ref = new WeakReference<ThrottledView>(view);
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = ref;
                break;
            default:
                this.target = ref;
                break;
        }
    }

    @Override
    public final void run() {
        // If the view has been collected, get() returns null and the run does nothing. Kind 1
        // clears firstBlocked; any kind besides 0 and 1 clears secondBlocked.
        switch (kind) {
            case 0:
                WeakReference ref = this.target;
                if (ref.get() != null) {
                    ((RefreshableView) ref.get()).runScheduled();
                }
                return;
            case 1:
                WeakReference ref1 = this.target;
                if (ref1.get() != null) {
                    ((ThrottledView) ref1.get()).firstBlocked = false;
                }
                return;
            default:
                WeakReference ref2 = this.target;
                if (ref2.get() != null) {
                    ((ThrottledView) ref2.get()).secondBlocked = false;
                }
                return;
        }
    }
}
