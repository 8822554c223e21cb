package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state read through getValue; the runtime-backed states implement it. */
public interface SnapshotValueState extends State<Object> {
}
