/*
 * Static helpers that read the scaled handwriting gesture line margin and handwriting slop from a
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

abstract class HandwritingViewConfig {
  public static float gestureLineMargin(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHandwritingGestureLineMargin();
  }

  public static float handwritingSlop(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHandwritingSlop();
  }
}
