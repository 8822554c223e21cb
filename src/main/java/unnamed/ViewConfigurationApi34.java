/*
 * Reads the device's scaled horizontal and vertical scroll factors from a platform
 * ViewConfiguration: the multipliers that turn scroll-axis movement into pixels.
 */
package unnamed;

import android.view.ViewConfiguration;

/** Scroll factors the platform reports per device. */
public final class ViewConfigurationApi34 {
    private ViewConfigurationApi34() {
    }

    public static float horizontalScrollFactor(final ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(final ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
