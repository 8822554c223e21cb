/*
 * Runs alpha animations on a view, and cancels them, through a weak reference, so holding this
 * object does not keep the view alive. Once the view is collected, both calls do nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The view's property animator, held weakly. a animates alpha, b cancels.
 */
public final class ViewPropertyAnimatorCompat {
    public final WeakReference<View> view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = new WeakReference<>(view);
    }

    public ViewPropertyAnimatorCompat a(float alpha) {
        final View target = view.get();
        if (target != null) {
            target.animate().alpha(alpha);
        }
        // Returns itself so that further calls can chain.
        return this;
    }

    public void b() {
        final View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }
}
