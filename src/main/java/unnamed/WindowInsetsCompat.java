package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A window's insets, held for code that reads them off the platform type. */
public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(final WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps insets; the view they came to may be null (insets read off the window metrics). */
    public static WindowInsetsCompat c(final View view, final WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
