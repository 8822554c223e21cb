package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A window's system-bar controller; subclasses choose how each API level reaches the platform.
 */
public abstract class WindowInsetsControllerBase {
    public final Window window;
    public final InsetsCallback keyboard;
    // The platform controller of the window (API 30 and later).
    public final WindowInsetsController insetsController;

    public WindowInsetsControllerBase(final Window window, final InsetsCallback keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        this.insetsController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? window.getInsetsController() : null;
    }

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void setSystemBarsBehavior(int behavior);
}
