/*
 * Resumption record for a suspending onPostFling call, holding the label, the resumed value, a
 * velocity and a connection reference.
 */
package unnamed;

@DK(c = "androidx.compose.material3.ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1", f = "AppBar.kt", l = {2985, 2987}, m = "onPostFling-RZ2iAVY")
final class ExitUntilCollapsedFlingContinuation extends ContinuationImpl2 {
    public OverscrollNestedScrollConnection behavior;
    public final OverscrollNestedScrollConnection owner;
    public int label;
    public Object value;
    public long velocity;

    public ExitUntilCollapsedFlingContinuation(OverscrollNestedScrollConnection overscrollNestedScrollConnection, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = overscrollNestedScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets the sign bit of label before handing this record back
        // to onPostFling.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
