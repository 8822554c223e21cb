package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey positionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    /**
     * The platform Magnifier needs API level 28 or higher.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
