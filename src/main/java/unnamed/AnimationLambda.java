/*
 * Per-frame callback for a running animation. Each call takes the frame time in nanoseconds and
 * passes it to AnimationRunner.runAnimation, together with the animation scope kept in holder and
 * the fixed tolerance, spec, interpolator and onFrame callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class AnimationLambda extends Lambda implements Function1 {

    public final Counter holder;
    public final float tolerance;
    public final AnimationConfig animationSpec;
    public final Interpolator interpolator;
    public final Function1 onFrame;

    public AnimationLambda(Counter holder, float tolerance, AnimationConfig animationSpec, Interpolator interpolator, Function1 onFrame) {
        super(1);
        this.holder = holder;
        this.tolerance = tolerance;
        this.animationSpec = animationSpec;
        this.interpolator = interpolator;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object it) {
        long nanos = ((Number) it).longValue();
        Object value = this.holder.value;
        // holder.value is expected to hold the animation scope before the first frame arrives; it
        // is read again on every frame.
        Intrinsics.checkNotNull(value);
        AnimationRunner.runAnimation((AnimationScope) value, nanos, this.tolerance, this.animationSpec, this.interpolator, this.onFrame);
        return Unit.INSTANCE;
    }

}
