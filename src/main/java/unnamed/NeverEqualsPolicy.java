package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's own neverEqualPolicy, which states compare their policy with. */
public final class NeverEqualsPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.neverEqualPolicy();

    private NeverEqualsPolicy() {
    }
}
