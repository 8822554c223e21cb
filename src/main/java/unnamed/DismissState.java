package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether something dismissable is still shown; kept in snapshot state so the UI follows it.
 */
public final class DismissState {
    private final MutableState<Boolean> active;

    public DismissState(boolean active) {
        this.active = SnapshotStateKt.mutableStateOf(active, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isActive() {
        return this.active.getValue();
    }

    public void setActive(boolean value) {
        this.active.setValue(value);
    }
}
