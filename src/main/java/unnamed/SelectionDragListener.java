/*
 * Drag callbacks that move a text field's cursor through a ModelHost. c starts a drag: it reads
 * the handle position from k(true), converts it with the layout result into field l, resets field
 * n and sets the il0.Cursor mode. e adds each delta to n and moves a collapsed selection to the
 * offset under l plus n. a and b both clear the two values that c sets, while d and onCancel do
 * nothing. e relies on the l that c stored, so a drag needs c before e.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class SelectionDragListener implements ZI1 {
    public final ModelHost selectionState;

    public SelectionDragListener(ModelHost selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final void a() {
        ModelHost textFieldSelectionState = this.selectionState;
        // Both static setters get null, so ending a drag through a or through b leaves the same
        // state.
        ModelHost.b(textFieldSelectionState, null);
        ModelHost.a(textFieldSelectionState, null);
    }

    @Override
    public final void b() {
        ModelHost textFieldSelectionState = this.selectionState;
        ModelHost.b(textFieldSelectionState, null);
        ModelHost.a(textFieldSelectionState, null);
    }

    @Override
    public final void c(long position) {
        ModelHost textFieldSelectionState = this.selectionState;
        // The start comes from k(true) through rs1.a, not from the position argument.
        long startHandlePosition = rs1.a(textFieldSelectionState.k(true));
        PointerState pointerState = textFieldSelectionState.d;
        // If the pointer state or its layout result is null, nothing is set and the drag does not
        // start.
        if (pointerState != null) {
            MO1 layoutResult = pointerState.d();
            if (layoutResult != null) {
                long dragStart = textFieldSelectionState.l = layoutResult.g(startHandlePosition);
                ModelHost.a(textFieldSelectionState, new PackedOffset2(dragStart));
                // Resetting n to 0 keeps deltas from an earlier drag out of this one.
                textFieldSelectionState.n = 0L;
                ModelHost.b(textFieldSelectionState, il0.Cursor);
                textFieldSelectionState.r(false);
            }
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(long delta) {
        ModelHost textFieldSelectionState = this.selectionState;
        // The delta is added before the null checks, so n keeps accumulating even while there is
        // no layout result.
        textFieldSelectionState.n = PackedOffset2.plus(textFieldSelectionState.n, delta);
        PointerState pointerState = textFieldSelectionState.d;
        if (pointerState != null) {
            MO1 layoutResult = pointerState.d();
            if (layoutResult != null) {
                // Worked example: l at (100, 40) plus an accumulated n of (30, 0) gives a drag
                // position of (130, 40).
                long dragPosition = PackedOffset2.plus(textFieldSelectionState.l, textFieldSelectionState.n);
                ((MutableState) textFieldSelectionState.p).setValue(new PackedOffset2(dragPosition));
                TextStyleHolder textStyleHolder = textFieldSelectionState.b;
                PackedOffset2 handlePosition = textFieldSelectionState.i();
                wu0.j(handlePosition);
                // The layout offset is mapped back through textStyleHolder.a and becomes a
                // selection whose start and end are equal.
                int offset = textStyleHolder.a(layoutResult.c(handlePosition.a, true));
                long newSelection = wP1.a(offset, offset);
                // When the new selection matches the current one, the method returns early, so no
                // haptic or value change repeats while the drag stays on one offset.
                if (TextStyleSpan.b(newSelection, textFieldSelectionState.l().b)) {
                    return;
                }
                PointerState pointerState2 = textFieldSelectionState.d;
                // Haptic 9 fires when there is no pointer state or its q state is true, and only
                // if a haptics object exists.
                if (pointerState2 == null || (Boolean) ((MutableState) pointerState2.q).getValue()) {
                    wl0 haptics = textFieldSelectionState.h;
                    if (haptics != null) {
                        ((P61) haptics).a(9);
                    }
                }
                ((nd0) textFieldSelectionState.c).invoke(ModelHost.e(textFieldSelectionState.l().a, newSelection));
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
