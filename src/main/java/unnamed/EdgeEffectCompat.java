/*
 * Wraps EdgeEffect calls that may be missing on the running platform. Each method tries the richer
 * call and, on any Throwable, falls back to an older call or to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
   public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      try {
         EdgeEffect effect = new EdgeEffect(context, attrs);
         return effect;
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   public static float getDistanceCompat(EdgeEffect effect) {
      float distance;
      try {
         distance = effect.getDistance();
      } catch (Throwable e) {
         distance = 0.0F;
      }

      return distance;
   }

   public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
      float consumed;
      try {
         consumed = effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         // The fallback still applies the pull, but reports 0 consumed distance because onPull
         // returns nothing.
         effect.onPull(deltaDistance, displacement);
         consumed = 0.0F;
      }

      return consumed;
   }
}
