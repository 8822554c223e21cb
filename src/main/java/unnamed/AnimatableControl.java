/*
 * Starts and stops a wrapped Animatable as the app moves between foreground and background.
 * Variant 0 calls the Animatable directly. Any other variant casts it to AnimatedTarget and calls
 * that type's start and stop, so it must hold an AnimatedTarget or the cast throws.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableControl extends AppUtils {
  public final int variant;
  public final Animatable animatable;

  public AnimatableControl(Animatable animatable2, int i) {
    this.variant = i;
    this.animatable = animatable2;
  }

  @Override
  public final void onForeground() {
    switch (this.variant) {
      case 0:
        this.animatable.start();
        return;
      default:
        ((AnimatedTarget) this.animatable).start();
        return;
    }
  }

  @Override
  public final void onBackground() {
    switch (this.variant) {
      case 0:
        this.animatable.stop();
        return;
      default:
        ((AnimatedTarget) this.animatable).stop();
        return;
    }
  }
}
