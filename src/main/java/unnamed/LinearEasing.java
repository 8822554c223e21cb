package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The animation library's linear easing (output equals input). */
public abstract class LinearEasing {
    public static final Easing INSTANCE = EasingKt.getLinearEasing();
}
