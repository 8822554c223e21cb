/*
 * Configures a keyframes builder: durationMillis 1750, a keyframe at(0.0f, 250) with
 * KEYFRAME_EASING, and another at(1.0f, 1250).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TweenSpecInitializer extends LambdaBase implements Function1 {
    public static final TweenSpecInitializer INSTANCE = new TweenSpecInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        KeyframesBuilder builder = (KeyframesBuilder) obj;
        builder.durationMillis = 1750;
        builder.at(0.0f, 250).easing = Easings.KEYFRAME_EASING;
        builder.at(1.0f, 1250);
        return Unit.INSTANCE;
    }

    public TweenSpecInitializer(int arity) {
        super(arity);
    }
}
