/*
 * Keyframes for a 6000 ms rotation that turns 90 degrees over 300 ms and then holds for 1200 ms,
 * four times over, ending at 360. For example, it reaches 180 at 1800 ms and stays there until
 * 3000 ms.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class RotationKeyframes extends LambdaBase implements Function1 {
    public static final RotationKeyframes INSTANCE = new RotationKeyframes(1);

    public RotationKeyframes(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        keyframesBuilder.durationMillis = 6000;
        // Linear easing is set only on the first keyframe, the turn from the start to 90; the
        // other keyframes keep the builder's default.
        keyframesBuilder.addKeyframe(90.0f, 300).easing = LinearEasing.INSTANCE;
        keyframesBuilder.addKeyframe(90.0f, 1500);
        keyframesBuilder.addKeyframe(180.0f, 1800);
        keyframesBuilder.addKeyframe(180.0f, 3000);
        keyframesBuilder.addKeyframe(270.0f, 3300);
        keyframesBuilder.addKeyframe(270.0f, 4500);
        keyframesBuilder.addKeyframe(360.0f, 4800);
        keyframesBuilder.addKeyframe(360.0f, 6000);
        return Unit.INSTANCE;
    }
}
