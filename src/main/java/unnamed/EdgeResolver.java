/*
 * Implements four callback interfaces in one class and uses kind to pick the behaviour.
 * createMeasurement and getSpec ignore kind. compute turns a SelectionLayout into a Selection:
 * kinds 0 and 1 use raw offsets, and kinds 2 and 3 snap to a boundary provider. Every other kind
 * updates only the dragged handle of the previous selection. isSame tests overlap for kind 9 and
 * centre containment for any other kind.
 */
package unnamed;
import androidx.compose.foundation.text.selection.CrossStatus;

public final class EdgeResolver implements SliderSnapFunction, SpecProvider, ItemComparator, BoundsPredicate {
    public final int kind;

    public EdgeResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public QueryMeasurement createMeasurement(QueryEvent event) {
        return new QueryMeasurement(event, DefaultQueryMode.INSTANCE);
    }

    @Override
    public MotionSpec getSpec() {
        return MotionSpec.DEFAULT;
    }

    @Override
    public Selection compute(SelectionLayout layout) {
        // Any kind outside 0 to 3, including negatives, takes the default branch.
        switch (this.kind) {
            case 0: {
                SingleSelectionLayout single = (SingleSelectionLayout) layout;
                SelectableInfo info = single.info;
                // Anchors come straight from the raw offsets, with no snapping. The crossed flag
                // is true only when the layout reports CROSSED.
                return new Selection(info.anchorFor(info.rawStartOffset), info.anchorFor(info.rawEndOffset), single.crossStatus() == CrossStatus.CROSSED);
            }
            case 1: {
                SingleSelectionLayout single = (SingleSelectionLayout) layout;
                SelectableInfo info = single.info;
                // Same as case 0, then passed through ensureAtLeastOneChar with the layout.
                return SelectionAdjustments.ensureAtLeastOneChar(
                        new Selection(info.anchorFor(info.rawStartOffset), info.anchorFor(info.rawEndOffset), single.crossStatus() == CrossStatus.CROSSED), layout);
            }
            case 2:
                return SelectionAdjustments.adjustByBoundary(layout, DefaultBoundary.INSTANCE);
            case 3:
                return SelectionAdjustments.adjustByBoundary(layout, FontSpacingProvider.INSTANCE);
            default: {
                SingleSelectionLayout single = (SingleSelectionLayout) layout;
                Selection previous = single.previousSelection;
                // Without a prior selection there is nothing to update, so the default branch
                // snaps with DefaultBoundary, as case 2 does.
                if (previous == null) {
                    previous = SelectionAdjustments.adjustByBoundary(layout, DefaultBoundary.INSTANCE);
                } else {
                    SelectableInfo info = single.info;
                    boolean startHandle = single.startHandle;
                    // the anchor of the moved handle before the update
                    AnchorInfo compared = previous.end;
                    AnchorInfo newStart = previous.start;
                    AnchorInfo updated;
                    AnchorInfo newEnd;
                    // Only the dragged handle's anchor is recomputed, and the other end keeps its
                    // previous anchor. After this block, compared holds the moved handle's old
                    // anchor, so the next check tells whether that handle actually moved.
                    if (startHandle) {
                        updated = SelectionAdjustments.updateSelectionBoundary(layout, info, newStart);
                        newEnd = compared;
                        compared = newStart;
                        newStart = updated;
                    } else {
                        updated = SelectionAdjustments.updateSelectionBoundary(layout, info, compared);
                        newEnd = updated;
                    }
                    // When the moved anchor is unchanged, the previous selection is returned as it
                    // was, crossed flag included.
                    if (!Checks.equal(updated, compared)) {
                        // COLLAPSED counts as crossed only when the start offset lies past the
                        // end; e.g. start 7 and end 3 gives crossed.
                        boolean crossed = single.crossStatus() == CrossStatus.CROSSED
                                || single.crossStatus() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset;
                        previous = SelectionAdjustments.ensureAtLeastOneChar(new Selection(newStart, newEnd, crossed), layout);
                    }
                }
                return previous;
            }
        }
    }

    @Override
    public boolean isSame(FloatBounds first, FloatBounds second) {
        switch (this.kind) {
            // Kind 9 tests the two bounds for overlap. Any other kind asks whether second contains
            // the centre of first, so swapping the arguments can change the answer.
            case 9:
                return first.overlaps(second);
            default:
                return second.contains(first.center());
        }
    }
}
