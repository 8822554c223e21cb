package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's own referentialEqualityPolicy, which states compare their policy with. */
public final class ReferentialPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.referentialEqualityPolicy();

    private ReferentialPolicy() {
    }
}
