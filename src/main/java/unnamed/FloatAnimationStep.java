/*
 * Moves a stored float position toward a target, one step per call, combining the argument's e
 * value with stepLimit through oz1.d. The gap from position.j goes to spring.e, the amount it
 * returns is passed to callback, and then position.j is advanced by that amount.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class FloatAnimationStep extends Dx0 implements nd0 {
    public final float stepLimit;
    public final kg1 position;
    public final yo1 spring;
    public final Dx0 callback;

    public FloatAnimationStep(float f, kg1 animationState, yo1 springSolver, nd0 animationLoop) {
        super(1);
        this.stepLimit = f;
        this.position = animationState;
        this.spring = springSolver;
        this.callback = (Dx0) animationLoop;
    }

    @Override
    public final Object invoke(Object obj) {
        Fa animationScope = (Fa) obj;
        float target = oz1.d(((Number) ((Yz1) animationScope.e).getValue()).floatValue(), this.stepLimit);
        kg1 state = position;
        float raw = target - state.j;
        float applied;
        try {
            applied = spring.e(raw);
        } catch (CancellationException e) {
            animationScope.a();
            applied = 0f;
        }
        ((nd0) this.callback).invoke(Float.valueOf(applied));
        // Stop when the step was not fully consumed or the animated value moved on
        if (Math.abs(raw - applied) > 0.5f || target != ((Number) ((Yz1) animationScope.e).getValue()).floatValue()) {
            animationScope.a();
        }
        state.j += applied;
        return eX1.a;
    }
}
