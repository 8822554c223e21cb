package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The same configuration under the flow name k80: observe sets the flow of a snapshot-reading
 * block, which the caller may then transform; initial is its first value.
 */
public final class SnapshotUpdateScope {
    public k80 flow;
    public Object initial;

    @SuppressWarnings("unchecked")
    public void observe(final Function0 block) {
        initial = block.invoke();
        flow = k80.of(SnapshotStateKt.snapshotFlow(block));
    }
}
