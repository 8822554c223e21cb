package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The served easing curves the program's animations use, callable as apply(fraction) too. */
public final class Easings {
    /** A served easing that the program's own code calls by apply. */
    public interface Curve extends Easing {
        default float apply(final float fraction) {
            return transform(fraction);
        }
    }

    public static final Curve LinearEasing = of(EasingKt.getLinearEasing());
    public static final Curve standard = of(EasingKt.getFastOutSlowInEasing());
    public static final Curve fade = LinearEasing;
    /** The head of the indeterminate progress line. */
    public static final Curve KEYFRAME_EASING = of(new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f));

    private Easings() {
    }

    private static Curve of(final Easing easing) {
        return easing::transform;
    }
}
