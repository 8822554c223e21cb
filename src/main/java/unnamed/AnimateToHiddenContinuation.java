/*
 * Suspend frame for the node's animateToHidden: when resumed, it stores the result and calls
 * animateToHidden again with itself, so that call can continue from the state saved here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = {372}, m = "animateToHidden")
final class AnimateToHiddenContinuation extends ContinuationImpl2 {
    public Object result;

    public final PullToRefreshModifierNode node;
    public PullToRefreshModifierNode lastNode;
    public int label;

    public AnimateToHiddenContinuation(PullToRefreshModifierNode pullToRefreshModifierNode, ContinuationImpl2 continuation) {
        super(continuation);
        this.node = pullToRefreshModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this frame as resumed before it is passed back to
        // animateToHidden.
        this.label |= Integer.MIN_VALUE;
        return this.node.animateToHidden(this);
    }
}
