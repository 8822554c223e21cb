package unnamed;

import android.view.View;
import android.view.Window;

/** Light status and navigation bars before API 30, through the system UI visibility flags. */
public abstract class LegacyWindowHelper {
    @SuppressWarnings("deprecation")
    public static void setLightSystemBars(final Window window, final boolean enabled) {
        final View decor = window.getDecorView();
        final int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        final int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(enabled ? current | flags : current & ~flags);
    }
}
