/*
 * Runs a group of ViewAnimatorHandle animations together, giving each one the group's duration,
 * interpolator and listener just before starting its view's animation. The running flag makes
 * start2 and cancel each take effect only once per start/cancel cycle.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorGroup {

   public BaseInterpolator interpolator;
   public boolean running;
   public UiAndIoUtils listener;
   /**
    * -1 means no group duration; start2 applies it only when it is 0 or more.
    */
   public long duration = -1L;
   public final GroupAnimationListener updateListener = new GroupAnimationListener(this);
   public final ArrayList animators = new ArrayList();

   public final void cancel() {
      if (!this.running) {
         return;
      }

      Iterator iterator = this.animators.iterator();

      while(iterator.hasNext()) {
         ((ViewAnimatorHandle)iterator.next()).cancel();
      }

      this.running = false;
   }

   public final void start2() {
      if (this.running) {
         return;
      }

      Iterator iterator = this.animators.iterator();

      while(iterator.hasNext()) {
         ViewAnimatorHandle animator = (ViewAnimatorHandle)iterator.next();
         long duration = this.duration;
         if (duration >= 0L) {
            animator.setDuration(duration);
         }

         BaseInterpolator interpolator = this.interpolator;
         if (interpolator != null) {
            View view = (View)animator.viewRef.get();
            if (view != null) {
               view.animate().setInterpolator(interpolator);
            }
         }

         // The shared updateListener is attached only when an outside listener has been set.
         if (this.listener != null) {
            animator.setListener(this.updateListener);
         }

         // Views are held through a reference that can come back empty, and an animator whose view
         // is gone is skipped.
         View view = (View)animator.viewRef.get();
         if (view != null) {
            view.animate().start();
         }
      }

      this.running = true;
   }
}
