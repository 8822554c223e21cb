/*
 * Handles each drag step of a selection handle by adding the delta to the accumulated offset. When
 * the controller has a layout, it moves the handle to the anchor plus that offset and recomputes
 * the selection. With horizontal true, the handle sets the start and the current range keeps its
 * end; otherwise the current start is kept and the handle sets the end.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;

final class SelectionCursorUpdate extends LambdaBase implements BinaryFunction {
    public final TaskScope scope;
    public final MutableOffset state;
    public final MutableOffset anchor;
    public final Controller manager;
    public final boolean horizontal;
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PointerInputChange pointerChange = (PointerInputChange)o;
        final long packedValue = ((PackedOffset2)o2).packedValue;
        final MutableOffset state = this.state;
        // Deltas keep accumulating even when no layout is available, so the running total carries
        // into later steps.
        state.value = PackedOffset2.plus(state.value, packedValue);
        final Controller manager = this.manager;
        final LayoutResult layout = manager.controller.getLayout();
        if (layout != null) {
            final long plus = PackedOffset2.plus(this.anchor.value, state.value);
            final TaskScope scope = this.scope;
            manager.update(scope, plus);
            final TextLayoutData textLayout = layout.layout;
            final TextFieldHolder holder = manager.holder;
            final boolean horizontal = this.horizontal;
            int start;
            if (horizontal) {
                start = textLayout.offsetAt(manager.getOffset());
            }
            else {
                // The range holds the start in its high 32 bits and the end in its low 32 bits;
                // for example, start 2 and end 8 read as 2 here and 8 below.
                final long textLayoutInput = holder.getLayoutInput().range;
                final int marker = TextStyleSpan.MARKER;
                start = (int)(textLayoutInput >> 32);
            }
            int end;
            if (horizontal) {
                final long textLayoutInput2 = holder.getLayoutInput().range;
                final int marker2 = TextStyleSpan.MARKER;
                end = (int)(textLayoutInput2 & 0xFFFFFFFFL);
            }
            else {
                end = textLayout.offsetAt(manager.getOffset());
            }
            final long textLayoutInput3 = holder.getLayoutInput().range;
            final FieldValueSnapshot layoutInput = holder.getLayoutInput();
            final EdgeResolver resolver = EdgeResolvers.STANDARD;
            final long computeSelection = manager.computeSelection(layoutInput, start, end, this.horizontal, resolver, false, false);
            // The new selection is applied only if the current one was collapsed or the new one is
            // not, so a drag never collapses a non-empty selection into a single point.
            if (TextStyleSpan.isCollapsed(textLayoutInput3) || !TextStyleSpan.isCollapsed(computeSelection)) {
                holder.setOffset(computeSelection);
            }
        }
        return UnitResult.INSTANCE;
    }
    
    public SelectionCursorUpdate(final TaskScope scope, final MutableOffset state, final MutableOffset anchor, final Controller manager, final boolean horizontal) {
        super(2);
        this.state = state;
        this.manager = manager;
        this.scope = scope;
        this.anchor = anchor;
        this.horizontal = horizontal;
    }
}
