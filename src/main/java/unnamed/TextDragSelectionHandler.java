/*
 * Starts a drag from the controller's current selection. When invoked, it records the drag start,
 * clears the drag end, sets the controller's visibility state to true, resets the position state,
 * and updates the controller with a cursor selection at the start.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.LongState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TextDragSelectionHandler extends LambdaBase implements Function1 {
    public final LongState dragStart;
    public final Controller viewModel;
    public final LongState dragEnd;

    public TextDragSelectionHandler(LongState dragStart, LongState dragEnd, Controller viewModel) {
        super(1);
        this.dragStart = dragStart;
        this.viewModel = viewModel;
        this.dragEnd = dragEnd;
    }

    @Override
    public final Object invoke(Object o) {
        long packed = ((PackedOffset2) o).packedValue;
        Controller controller = this.viewModel;
        long newOffset = OffsetConversions.fromPacked(controller.currentSelection().packed());
        LongState start = this.dragStart;
        // dragStart must be written before the update call, which reads start.value as the cursor
        // position.
        start.value = newOffset;
        this.dragEnd.value = 0L;
        InteractionSink visibility = controller.visibility;
        Boolean trueValue = Boolean.TRUE;
        ((MutableState) visibility).setValue(trueValue);
        DrawScope3 scope = controller.drawScope();
        // Without a draw scope, the position falls back to a fixed constant instead of the scope's
        // conversion of 0L.
        long initial = scope != null ? scope.toOffset(0L) : 9205357640488583168L;
        InteractionSink positionState = controller.positionState;
        PackedOffset2 offset = new PackedOffset2(initial);
        ((MutableState) positionState).setValue(offset);
        controller.update(SelectionKind.Cursor, start.value);
        return Unit.INSTANCE;
    }
}
