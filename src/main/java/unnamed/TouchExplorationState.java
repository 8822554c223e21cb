/*
 * Turns the accessibility manager's callbacks into snapshot state, so composables that read it
 * recompose when touch exploration changes. The value is false until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether touch exploration is on; the manager reports each change to it.
 */
final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Under structural equality, a repeated report of the same value is not a change.
     */
    public final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final AccessibilityStateMonitor monitor;

    TouchExplorationState(final AccessibilityStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean enabled) {
        state.setValue(enabled);
    }
}
