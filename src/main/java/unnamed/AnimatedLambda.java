/*
 * Captures eleven values at construction and, each time it is invoked with a composer and an int,
 * passes all of them unchanged to AnimationHelper.render along with that composer and a flags
 * value. The int argument is unboxed but does not affect the call, and invoke3 always returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class AnimatedLambda extends LambdaBase implements BinaryFunction {
    public final BrushHolder startValue;
    public final Modifier startSpec;
    public final BrushHolder endValue;
    public final BinaryFunction endCallback;
    public final ColorScheme spring;
    public final long delay;
    public final float threshold;
    public final long startTime;
    public final long endTime;
    public final long startOffset;
    public final long endOffset;

    public AnimatedLambda(BrushHolder plainInterpolator, Modifier currentGeneration, BrushHolder easing, BinaryFunction scale, ColorScheme spring,
                   long startGeneration, float startFitness, long fraction, long currentFitness, long duration, long initializer, int flags) {
        // Arity 2 matches invoke3, which takes the composer and the int.
        super(2);
        this.startValue = plainInterpolator;
        this.startSpec = currentGeneration;
        this.endValue = easing;
        this.endCallback = scale;
        this.spring = spring;
        this.delay = startGeneration;
        this.threshold = startFitness;
        this.startTime = fraction;
        this.endTime = currentFitness;
        this.startOffset = duration;
        this.endOffset = initializer;
    }

    @Override
    public final Object invoke3(Object composer, Object modifierChain) {
        Composer composer2 = (Composer) composer;
        ((Number) modifierChain).intValue();
        // The flags come from the constant 7, not from the caller's int, so every call renders
        // with the same flag value.
        int flags = FlagUtils.updateChangedFlags(7);
        AnimationHelper.render(this.startValue, this.startSpec, this.endValue, this.endCallback, this.spring, this.delay, this.threshold, this.startTime, this.endTime, this.startOffset, this.endOffset, composer2, flags);
        return Unit.INSTANCE;
    }
}
