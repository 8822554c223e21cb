/*
 * A singleton that reads the current window's insets from the WindowManager's current window
 * metrics and wraps them with WindowInsetsCompat.c.
 */
package unnamed;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    public final WindowInsetsCompat getWindowInsets2(Context context) {
        Checks.checkNotNullParam(context, "context");
        // getCurrentWindowMetrics requires API level 30 or higher.
        WindowInsets windowInsets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        Checks.checkExpressionValue(windowInsets, "context.getSystemService…indowMetrics.windowInsets");
        return WindowInsetsCompat.c(null, windowInsets);
    }
}
