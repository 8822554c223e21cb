/*
 * Combines three observable flags into one accessibility-active value: the system
 * accessibility-enabled flag, updated through onAccessibilityStateChanged; a switch-access state;
 * and a touch-exploration state that exists only from API 33. getValue reads all three on each
 * call. It returns true only when accessibility is enabled and either switch access or touch
 * exploration is on. isSwitchAccessEnabled is a standalone check that scans the enabled services
 * list.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener, ValueState {

    /**
     * Mirrors the system accessibility-enabled flag; it starts false and changes only through
     * onAccessibilityStateChanged.
     */
    public final InteractionSink enabledState;
    public final SwitchAccessState switchAccessState;
    public final TouchExplorationState touchExplorationState;

    public AccessibilityStateMonitor() {
        InteractionSink mutableState$default = FlowUtils.mutableStateOf(Boolean.FALSE);

        this.enabledState = mutableState$default;
        this.switchAccessState = new SwitchAccessState();
        TouchExplorationState touchExploreState = null;
        // The touch-exploration state is built only on API 33 and above; on older levels the field
        // stays null and getValue treats touch exploration as off.
        if (Build.VERSION.SDK_INT >= 33) {
            touchExploreState = new TouchExplorationState(this);
        }
        this.touchExplorationState = touchExploreState;
    }

    @Override
    public final Object getValue() {
        // When accessibility is disabled, the result is FALSE at once, whatever the other two
        // states hold.
        if (((Boolean) ((MutableState) this.enabledState).getValue()).booleanValue()) {
            // Switch access being on gives TRUE directly; only when it is off or absent does the
            // touch-exploration state decide the result.
            if (this.switchAccessState == null ? true : !((Boolean) ((MutableState) this.switchAccessState.state).getValue()).booleanValue()) {
                TouchExplorationState accessibilityState = this.touchExplorationState;
                if (accessibilityState == null) {
                    return Boolean.FALSE;
                } else {
                    return ((Boolean) ((MutableState) accessibilityState.state).getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        InteractionSink enabledState = this.enabledState;
        ((MutableState) enabledState).setValue(enabled);
    }

    public static final boolean isSwitchAccessEnabled(AccessibilityManager manager) {
        // Asks for the enabled services of feedback type 16 and stops at the first whose settings
        // activity name contains "SwitchAccess". A service with no settings activity name never
        // matches, and an empty list gives false.
        List<AccessibilityServiceInfo> enabledList = manager.getEnabledAccessibilityServiceList(16);
        int n = enabledList.size();
        int i = 0;
        boolean next = false;
        while (i < n) {
            AccessibilityServiceInfo element = enabledList.get(i);
            String className = element.getSettingsActivityName();
            boolean stringContains = className != null ? StringUtils.contains(className, "SwitchAccess", false) : false;
            if (stringContains) {
                next = true;
                break;
            }
            i++;
        }
        return next;
    }

}
