/*
 * Drag handling for one selection handle of a text selection controller; the constructor picks the
 * start or end handle. onDown marks the handle as dragged, records its anchor in layout-local
 * coordinates as the origin, resets the running drag state, shows the handles and refreshes. Each
 * onDrag adds its delta to a running total, publishes origin plus total as the drag position and
 * updates the selection from it. onStop and onEnd both clear the dragged handle and the position
 * and refresh with true; onStart and onCancel do nothing.
 */
package unnamed;

public final class TextSelectionDragListener implements DragObserver {
    public final boolean isStart;
    public final TextSelectionController owner;

    public TextSelectionDragListener(TextSelectionController controller, boolean z) {
        this.owner = controller;
        this.isStart = z;
    }

    @Override
    public final void onStop() {
        TextSelectionController controller = this.owner;
        TextSelectionController.setDraggingHandle(controller, null);
        TextSelectionController.setDragPosition(controller, null);
        controller.refreshState(true);
    }

    @Override
    public final void onEnd() {
        TextSelectionController controller = this.owner;
        TextSelectionController.setDraggingHandle(controller, null);
        TextSelectionController.setDragPosition(controller, null);
        controller.refreshState(true);
    }

    @Override
    public final void onStart(long j) {
    }

    @Override
    public final void onDown() {
        HandleType handleType;

        boolean z = this.isStart;
        if (z) {
            handleType = HandleType.SelectionStart;
        } else {
            handleType = HandleType.SelectionEnd;
        }
        TextSelectionController controller = this.owner;
        ((ObservableState) controller.draggingHandleState).setValue(handleType);
        long a = HandleGeometry.anchorOf(controller.handlePosition(z));
        TextLayoutHolder layoutHolder = controller.layoutHolder;
        // Without a layout holder or its coordinates, the dragged handle stays set but no origin
        // or position is recorded.
        if (layoutHolder != null) {
            TextLayoutCoordinates d = layoutHolder.coordinates();
            if (d != null) {
                long j2 = d.toLocal(a);
                controller.dragStart = j2;
                PackedOffset2 offset = new PackedOffset2(j2);
                ((ObservableState) controller.dragPositionState).setValue(offset);
                // The total and last offset are reset here so a new drag does not carry values
                // over from the previous one.
                controller.dragTotal = 0L;
                controller.lastOffset = -1;
                TextLayoutHolder layoutHolder2 = controller.layoutHolder;
                if (layoutHolder2 != null) {
                    Settings q = layoutHolder2.showHandles;
                    Boolean bool = Boolean.TRUE;
                    ((ObservableState) q).setValue(bool);
                }
                controller.refreshState(false);
            }
        }
    }

    @Override
    public final void onDrag(long j) {
        TextSelectionController controller = this.owner;
        // Deltas accumulate: from origin (10,10), deltas (3,0) and then (2,1) give the position
        // (15,11).
        controller.dragTotal = PackedOffset2.plus(controller.dragTotal, j);
        long plus = PackedOffset2.plus(controller.dragStart, controller.dragTotal);
        PackedOffset2 offset = new PackedOffset2(plus);
        ((ObservableState) controller.dragPositionState).setValue(offset);

        TextValue v = controller.textValue();

        PackedOffset2 i = controller.dragPosition();

        Checks.checkNotNull(i);
        // isStart tells updateSelection which end of the selection this drag moves.
        TextSelectionController.updateSelection(controller, v, i.packed, false, this.isStart, SelectionAdjustments.DEFAULT, true);
        controller.refreshState(false);
    }

    @Override
    public final void onCancel() {
    }
}
