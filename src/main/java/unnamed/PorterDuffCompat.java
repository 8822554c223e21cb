package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class PorterDuffCompat {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] EMPTY = new int[0];

    private PorterDuffCompat() {
    }

    /** Maps a tintMode attribute value to its mode; unknown values give defaultMode. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** API 21's vector drawables apply their tint only after a state change, so force one. */
    public static void fixDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21
                && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            final int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? CHECKED : EMPTY);
            drawable.setState(state);
        }
    }
}
