/*
 * Builds Compose animation specs from raw arguments plus an int mask whose set bits swap chosen
 * arguments for fixed defaults before the spec is built. Bit 1 stands for the first tuned
 * argument, bit 2 for the second and bit 4 for the third. An unset bit keeps the caller's value.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function1;

public abstract class AnimationSpecFactory {
   /**
    * Only bit 4 is read here: it resets offset to 0. The repeat mode is always Restart.
    */
   public static InfiniteRepeatableSpec infiniteRepeatableSpec(SessionFactory animation, long offset, int mask) {
      RepeatMode mode = RepeatMode.Restart;
      if ((mask & 4) != 0) {
         offset = 0L;
      }

      return InfiniteRepeatables.create(animation, mode, offset);
   }

   public static final AnimationConfig buildAnimationConfig(Function1 init) {
      // init runs against the fresh builder before it is wrapped, so everything it sets is
      // captured.
      KeyframesBuilder builder = new KeyframesBuilder();
      init.invoke(builder);
      return new AnimationConfig(builder);
   }

   public static AnimationSpec3 snapSpec() {
      return new AnimationSpec3(0);
   }

   /**
    * Example: mask 2 with dampingRatio 0.5 and stiffness 200 yields SpringSpec(0.5, 1500,
    * threshold), while mask 7 yields (1.0, 1500, null).
    */
   public static SpringSpec springSpec(float dampingRatio, float stiffness, Object threshold, int mask) {
      if ((mask & 1) != 0) {
         dampingRatio = 1.0F;
      }

      if ((mask & 2) != 0) {
         stiffness = 1500.0F;
      }

      if ((mask & 4) != 0) {
         threshold = null;
      }

      return new SpringSpec(dampingRatio, stiffness, threshold);
   }

   /**
    * springSpec as the MotionSpec the zoom animations take, with the same mask bits.
    */
   public static MotionSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
      return new MotionSpec(springSpec(dampingRatio, stiffness, threshold, mask));
   }

   /**
    * The defaults are duration 300, delay 0 and LinearEasing. Mask 5 with duration 100 gives (300,
    * delay, LinearEasing).
    */
   public static TextRangeKey tweenSpec(int duration, int delay, Easing easing, int mask) {
      int resolvedDuration = duration;
      if ((mask & 1) != 0) {
         resolvedDuration = 300;
      }

      if ((mask & 2) != 0) {
         delay = 0;
      }

      Easing resolvedEasing = easing;
      if ((mask & 4) != 0) {
         resolvedEasing = Easings.LinearEasing;
      }

      return new TextRangeKey(resolvedDuration, delay, resolvedEasing);
   }
}
