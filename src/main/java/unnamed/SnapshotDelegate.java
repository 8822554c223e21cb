package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * What a collected-state block configures: apply sets the flow of a snapshot-reading block, which
 * the block may then transform; the first value is what the state shows before the flow emits.
 */
public final class SnapshotDelegate {
    public UpdateFlow flow;
    public Object initial;

    @SuppressWarnings("unchecked")
    public void apply(final Function0 block) {
        initial = block.invoke();
        flow = UpdateFlow.of(SnapshotStateKt.snapshotFlow(block));
    }
}
