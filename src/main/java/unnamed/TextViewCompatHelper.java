/*
 * Static pass-throughs to TextView font variation and auto-size methods, which need API level 26.
 * Each one forwards its arguments unchanged; the uniform call takes min, max, step and unit in
 * that order.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
  public static boolean applyFontVariationSettings(TextView textView, String str) {
    return textView.setFontVariationSettings(str);
  }

  public static int getAutoSizeStepGranularity(TextView textView) {
    return textView.getAutoSizeStepGranularity();
  }

  public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView textView, int[] iArr, int i) {
    textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
  }

  public static void setAutoSizeTextTypeUniform(TextView textView, int i, int i2, int i3, int i4) {
    textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
  }
}
