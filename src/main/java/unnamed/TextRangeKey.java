/*
 * Animation spec key holding two ints and an Easing. vectorize builds a VectorizedTweenSpec with
 * length as the duration and start as the delay, ignoring the converter. equals and hashCode use
 * all three fields.
 */
package unnamed;
import androidx.compose.animation.core.VectorizedTweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;

public final class TextRangeKey implements vX {
    public final int length;
    public final int start;
    public final Easing curve;

    /**
     * Bit 4 of mask replaces curve with FastOutSlowInEasing, and start is always 0. Mask 4 ignores
     * the passed curve, while mask 0 keeps it.
     */
    public TextRangeKey(int length, Easing curve, int mask) {
        this(length, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : curve);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TextRangeKey) && ((TextRangeKey) obj).length == this.length && ((TextRangeKey) obj).start == this.start && wu0.d(((TextRangeKey) obj).curve, this.curve)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: length 300 and start 50 give (curve hash + 9300) * 31 + 50.
        return (this.curve.hashCode() + this.length * 31) * 31 + this.start;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedTweenSpec(this.length, this.start, this.curve);
    }

    public TextRangeKey(int length, int start, Easing curve) {
        this.length = length;
        this.start = start;
        this.curve = curve;
    }
}
