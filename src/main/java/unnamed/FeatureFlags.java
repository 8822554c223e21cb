package unnamed;

import android.os.Build;

/**
 * Platform features chosen once from the API level.
 */
public final class FeatureFlags {
    // Drag start and segment ticks came with API 34, gesture start/end with 30, text handle
    // moves with 27.
    public static final boolean hasNewestHaptics = Build.VERSION.SDK_INT >= 34;
    public static final boolean hasNewerHaptics = Build.VERSION.SDK_INT >= 30;
    public static final boolean hasBasicHaptics = Build.VERSION.SDK_INT >= 27;

    // From API 26 bitmap pixels live in native memory, so the page cache is sized from device memory.
    public static final boolean HDR_CACHE = Build.VERSION.SDK_INT >= 26;

    // The platform HTTP engine (android.net.http.HttpEngine) came with API 34.
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}
