/*
 * Drawing and measuring both add the fixed skew to the paint's current skew, so widths match what
 * is drawn, and nested spans add their skews together.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// MetricAffectingSpan adding to text skew
public class SkewTextSpan extends MetricAffectingSpan {

    public final float skew;

    public SkewTextSpan(float factor) {
        this.skew = factor;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + this.skew);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        p.setTextSkewX(p.getTextSkewX() + this.skew);
    }
}
