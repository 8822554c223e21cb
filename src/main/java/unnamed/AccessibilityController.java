package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * Keeps the list of enabled accessibility services current while it is attached.
 */
public final class AccessibilityController {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;
    private final AccessibilityStateListener listener = new AccessibilityStateListener(this);

    public AccessibilityController(final AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        // -1 asks for services of every feedback type.
        this.enabledServices = accessibilityManager.isEnabled() ? accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyItems.INSTANCE;
    }

    public void attach() {
        this.accessibilityManager.addAccessibilityStateChangeListener(this.listener);
    }

    public void detach() {
        this.accessibilityManager.removeAccessibilityStateChangeListener(this.listener);
    }
}
