package unnamed;

import kotlin.math.MathKt;

/** Kotlin's roundToInt: NaN fails, larger values clamp to the int range. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
