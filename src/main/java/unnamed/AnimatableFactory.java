/*
 * Builds an Animatable2 over a boxed Float with Compose's float vector converter, cast from its
 * raw type because Animatable2 accepts a converter typed for any value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Creates float-valued animatables. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Animatable2 create(final float initialValue) {
        final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        return new Animatable2(Float.valueOf(initialValue), (TwoWayConverter<Object, AnimationVector>) converter);
    }
}
