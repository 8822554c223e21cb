/*
 * Resumption record for SwipeAnchorState.snapToCurrent, holding the resumed value, the label and a
 * lastValue slot.
 */
package unnamed;

@DK(c = "androidx.compose.material3.FloatingActionButtonElevationAnimatable", f = "FloatingActionButton.kt", l = 1404, m = "snapElevation")
final class SnapElevationContinuation extends ContinuationImpl2 {
    public final SwipeAnchorState owner;
    public int label;
    public Object lastValue;
    public Object value;

    public SnapElevationContinuation(SwipeAnchorState swipeAnchorState, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = swipeAnchorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters snapToCurrent with this record after storing the value and setting the sign
        // bit of label.
        return this.owner.snapToCurrent(this);
    }
}
