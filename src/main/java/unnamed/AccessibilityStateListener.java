/*
 * Keeps the owner's enabledServices in step with the system accessibility switch. When
 * accessibility turns on, it reloads the enabled service list from the owner's
 * AccessibilityManager. When it turns off, it stores EmptyItems.INSTANCE instead.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityController owner;

    public AccessibilityStateListener(AccessibilityController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityController owner = this.owner;
        // -1 requests services of every feedback type
        owner.enabledServices = enabled ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyItems.INSTANCE;
    }
}
