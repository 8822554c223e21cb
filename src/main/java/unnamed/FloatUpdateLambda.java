/*
 * Per-frame update that moves AnimationState.value toward the first argument by whatever the
 * spring solver's adjust returns for the remaining gap. For example, value 10 and target 14 give
 * 10 + adjust(4).
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FloatUpdateLambda extends Lambda implements BinaryFunction {
    public final AnimationState $anim;
    public final SpringSolver $spring;

    public FloatUpdateLambda(AnimationState animationState, SpringSolver springSolver) {
        super(2);
        this.$anim = animationState;
        this.$spring = springSolver;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        AnimationState animationState = this.$anim;
        float f = animationState.value;
        animationState.value = this.$spring.adjust(floatValue - f) + f;
        return Unit.INSTANCE;
    }
}
