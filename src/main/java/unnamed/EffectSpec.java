package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A resolved motion-scheme spec; it is a served FiniteAnimationSpec that runs the one it wraps. */
public final class EffectSpec implements FiniteAnimationSpec<Object> {
    public final FiniteAnimationSpec<Object> spec;

    public EffectSpec(final FiniteAnimationSpec<Object> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(final TwoWayConverter<Object, V> converter) {
        return spec.vectorize(converter);
    }
}
