package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Linear interpolation of floats, as Compose's lerp does it. */
public final class FloatLerp {
    private FloatLerp() {
    }

    /** fraction 0 gives start, 1 gives stop; 0.25 between 0 and 8 gives 2. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
