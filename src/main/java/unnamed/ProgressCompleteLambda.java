/*
 * No-argument lambda that returns, boxed, whether the captured animatable's current value, read as
 * a float, equals exactly 1.0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ProgressCompleteLambda extends LambdaBase implements Function0 {
    public final Animatable2 progress;

    public ProgressCompleteLambda(Animatable2 animatable) {
        super(0);
        this.progress = animatable;
    }

    @Override
    public final Object invoke() {
        return ((Number) progress.getValue()).floatValue() == 1.0F;
    }
}
