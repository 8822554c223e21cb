package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a switch access service is on; each change of the enabled services updates it.
 */
final class SwitchAccessState implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        state.setValue(AccessibilityStateMonitor.isSwitchAccessEnabled(manager));
    }
}
