package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

/** A keyframes animation spec built from a KeyframesBuilder. */
public final class AnimationConfig {
    public final KeyframesSpec<Object> spec;

    public AnimationConfig(final KeyframesBuilder builder) {
        this.spec = new KeyframesSpec<>(builder.toConfig());
    }
}
