/*
 * Forwards platform window-insets animation callbacks to a WindowInsetsOwner. Each platform
 * animation maps to one InterpolatorHolder, which is created the first time any callback sees that
 * animation and is dropped in onEnd. Prepare, start, progress and end are each passed on to the
 * owner; progress first refreshes the fraction of every running animation's holder.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final HashMap animationMap;
   public ArrayList pendingAnimations;
   public final WindowInsetsOwner owner;

   public InsetsAnimationCallback(WindowInsetsOwner owner) {
      // The owner's dispatchMode is passed straight to the platform callback.
      super(owner.dispatchMode);
      this.animationMap = new HashMap();
      this.owner = owner;
   }

   /**
    * Creates state lazily; on API 30 and up the holder gets an InterpolatorApi30 that wraps the
    * animation.
    */
   public final InterpolatorHolder getAnimationState(WindowInsetsAnimation animation) {
      InterpolatorHolder state = (InterpolatorHolder)this.animationMap.get(animation);
      if (state == null) {
         state = new InterpolatorHolder(0, null, 0L);
         if (Build.VERSION.SDK_INT >= 30) {
            state.impl = new InterpolatorApi30(animation);
         }

         this.animationMap.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      // The state is looked up before it is removed; removing first would make getAnimationState
      // create and store a fresh holder again.
      this.owner.notifyEnd(this.getAnimationState(animation));
      this.animationMap.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      WindowInsetsOwner owner = this.owner;
      this.getAnimationState(animation);
      owner.notifyPrepare();
   }

   public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
      ArrayList pending;
      // The list is allocated on the first progress call, sized to the running count, and is
      // cleared and reused on later calls.
      if (this.pendingAnimations == null) {
         pending = new ArrayList(runningAnimations.size());
         this.pendingAnimations = pending;
         Collections.unmodifiableList(pending);
      } else {
         pending = this.pendingAnimations;
         pending.clear();
      }

      // Walks backwards, so running animations [a, b, c] leave pendingAnimations as [c, b, a].
      int index = runningAnimations.size() - 1;
      if (index >= 0) {
         while (true) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(index);
            InterpolatorHolder state = this.getAnimationState(animation);
            float fraction = animation.getFraction();
            state.impl.updateFraction(fraction);
            this.pendingAnimations.add(state);
            if (index == 0) {
               break;
            }

            --index;
         }
      }

      // The platform insets are wrapped for the owner, and the owner's result is converted back.
      return this.owner.dispatchProgress(WindowInsetsCompatHelper.toCompat(null, insets)).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      WindowInsetsOwner owner = this.owner;
      this.getAnimationState(animation);
      return owner.dispatchStart(TaggedDelegate.fromBounds(bounds)).toBounds();
   }
}
