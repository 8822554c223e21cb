package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** A snapshot state that tells its equality policy, so a saver can rebuild it alike; Yz1 is one. */
public interface SnapshotState extends SnapshotMutableState<Object> {
}
