package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Shared easing curves of the motion specs.
 */
public final class EasingCurves {
    // The Material 3 standard curve: quick start, long gentle settle.
    public static final Easing STANDARD = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private EasingCurves() {
    }
}
