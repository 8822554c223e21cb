/*
 * Forwards duration, listener and cancel to the platform property animator of one view, and it
 * looks the view up again on every call. The setters return this so that they chain.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drives one view's property animator. The view is held weakly, and every call on a collected view
 * does nothing.
 */
public final class ViewAnimatorHandle {
    /**
     * Weak, so holding the handle does not keep the view reachable.
     */
    public final WeakReference viewRef;

    public ViewAnimatorHandle(View view) {
        this.viewRef = new WeakReference(view);
    }

    /**
     * Returns this even when the view is gone, so a chain like setDuration(300).setListener(l)
     * goes on without a null check.
     */
    public final ViewAnimatorHandle setDuration(long duration) {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public final ViewAnimatorHandle setListener(Animator.AnimatorListener listener) {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
        return this;
    }

    public final void cancel() {
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
