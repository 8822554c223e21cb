/*
 * Holds the suspended state of MouseWheelScrollNode.awaitScrollEvent. Each resume stores the
 * result and calls that function again with this object, which carries the pending pointer and the
 * label across suspensions.
 */
package unnamed;

@DebugInfo(f = "MouseWheelScrollable.kt", l = 114, m = "awaitScrollEvent", c = "androidx.compose.foundation.gestures.MouseWheelScrollNode")
final class AwaitScrollEventContinuation extends ContinuationImpl2
{
    public PendingEvent pointer;
    public Object result;
    public int label;
    public final MouseWheelScrollNode node;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MouseWheelScrollNode.awaitScrollEvent(this.node, null, this);
    }
    
    public AwaitScrollEventContinuation(final MouseWheelScrollNode node, final Resumable completion) {
        super(completion);
        this.node = node;
    }
}
