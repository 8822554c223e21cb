/*
 * A per-frame callback for a fling animation. Each frame it scrolls by the change in the animated
 * value, clamped to a limit, and cancels the animation once scrolling falls short or the clamp
 * changes the value. consumeVelocityState keeps the running total already scrolled between calls,
 * so each call scrolls only the new difference.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FlingAdjustment extends Lambda implements Function1 {
    public final float velocityLimit;
    public final FloatBox consumeVelocityState;
    public final ScrollConsumer scrollScope;

    public FlingAdjustment(float velocityLimit, FloatBox consumeVelocityState, ScrollConsumer scrollScope) {
        super(1);
        this.velocityLimit = velocityLimit;
        this.consumeVelocityState = consumeVelocityState;
        this.scrollScope = scrollScope;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        float limit = this.velocityLimit;
        // A positive limit caps the value from above, a negative one from below, and zero gives 0.
        // Example: limit 300 and value 450 give 300; limit -300 and value -450 give -300.
        float tmpVelocity = limit > 0.0f ? RangeUtils.coerceAtMost(((Number) ((StateCell) animationScope.valueState).getValue()).floatValue(), limit) : limit < 0.0f ? RangeUtils.coerceAtLeast(((Number) ((StateCell) animationScope.valueState).getValue()).floatValue(), limit) : 0.0f;
        FloatBox consumeVelocityState = this.consumeVelocityState;
        float consumed = tmpVelocity - consumeVelocityState.value;
        // Cancels when scrollBy used less than the requested delta, or when clamping changed the
        // value.
        if (consumed != this.scrollScope.scrollBy(consumed) || tmpVelocity != ((Number) ((StateCell) animationScope.valueState).getValue()).floatValue()) {
            animationScope.cancelAnimation();
        }
        // The full requested delta is added even when scrollBy used less.
        consumeVelocityState.value += consumed;
        return Unit.INSTANCE;
    }
}
