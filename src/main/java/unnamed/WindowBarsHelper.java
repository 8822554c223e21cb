/*
 * Platform helpers. isDigit accepts only ASCII '0' to '9', since ':' follows '9'.
 * setLightSystemBars picks a window helper by SDK level: 35 and up, 30 to 34, or below 30.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

public abstract class WindowBarsHelper {
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    public static void setLightSystemBars(Window window, boolean enabled) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 35) {
            Api35WindowHelper.setLightSystemBars(window, enabled);
        } else if (version >= 30) {
            Api30WindowHelper.setLightSystemBars(window, enabled);
        } else {
            LegacyWindowHelper.setLightSystemBars(window, enabled);
        }
    }
}
