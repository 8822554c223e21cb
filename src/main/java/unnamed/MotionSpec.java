/*
 * Wraps a SpringSpec as a FiniteAnimationSpec. vectorize is handed to the spring, and equality and
 * hashing go by it, so it animates exactly as the wrapped spring.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * A spring animation spec under the name the zoom animations use.
 */
public final class MotionSpec<T> implements FiniteAnimationSpec<T> {
    // The library's default spring: no bounce, medium stiffness.
    public static final MotionSpec DEFAULT = new MotionSpec(new SpringSpec(1.0f, 1500.0f, null));

    public final SpringSpec<T> spring;

    public MotionSpec(SpringSpec<T> spring) {
        this.spring = spring;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spring.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Only another MotionSpec can be equal; a bare SpringSpec with the same values is not.
        return other instanceof MotionSpec && spring.equals(((MotionSpec) other).spring);
    }

    @Override
    public int hashCode() {
        // Hashing the spring keeps hashCode consistent with equals.
        return spring.hashCode();
    }
}
