/*
 * Holds performFling's suspended state between resumptions: scope, the latest result and label.
 */
package unnamed;

@DK(c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", f = "LazyLayoutPager.kt", l = {379}, m = "performFling")
final class PerformFlingContinuation extends rD {
    public Object scope;
    public Object result;
    public int label;
    public final PagerFlingBehavior behavior;

    public PerformFlingContinuation(PagerFlingBehavior behavior, rD completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Setting label's sign bit tells performFling this continuation is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, this);
    }
}
