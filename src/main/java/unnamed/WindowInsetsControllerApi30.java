/*
 * Insets controller variant that reads the light-status-bar state and sets the bar behavior
 * directly on the inherited insetsController.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi30(Window window, InsetsCallback ic) {
        super(window, ic);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // 8 is the light status bar appearance flag.
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        // The behavior value goes to the platform controller unchanged.
        insetsController.setSystemBarsBehavior(behavior);
    }
}
