/*
 * Padding values kept in four state slots, all starting at zero. Top and bottom are returned as
 * stored. Left and right depend on layout direction: ordinal 0 reads the stored left and right as
 * they are, ordinal 1 swaps them, and any other ordinal throws UnreachableBranchError.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class StatePaddingValues implements Measure {
    public final ValueState bottom;
    public final ValueState left;
    public final ValueState right;
    public final ValueState top;

    public StatePaddingValues() {
        float initial = 0;
        this.bottom = FlowUtils.mutableStateOf(new FloatHolder(initial));
        this.left = FlowUtils.mutableStateOf(new FloatHolder(initial));
        this.right = FlowUtils.mutableStateOf(new FloatHolder(initial));
        this.top = FlowUtils.mutableStateOf(new FloatHolder(initial));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: with left 8 and right 16, ordinal 0 returns 8 here and ordinal 1 returns 16;
        // calculateRightPadding gives the mirror, 16 and 8.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            throw new UnreachableBranchError();
        }
        // The ordinal check above ensures only 0 or 1 reach this choice.
        ValueState state = ordinal == 0 ? this.left : this.right;
        return ((FloatHolder) ((SnapshotValueState) state).getValue()).value;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            // Reversed from calculateLeftPadding, so ordinal 0 reads right and ordinal 1 reads
            // left.
            ValueState state = ordinal == 0 ? this.right : this.left;
            return ((FloatHolder) ((SnapshotValueState) state).getValue()).value;
        }
        throw new UnreachableBranchError();
    }

    @Override
    public final float topPadding() {
        return ((FloatHolder) ((SnapshotValueState) this.top).getValue()).value;
    }

    @Override
    public final float bottomPadding() {
        return ((FloatHolder) ((SnapshotValueState) this.bottom).getValue()).value;
    }
}
