/*
 * Checks a context's theme for colorControlNormal and logs an error if it is missing; nothing is
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import moe.tarsin.ehviewer.m.R;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Logs when the theme lacks the control colours the tinted widgets read. */
    public static void checkAppCompatTheme(View view, Context context) {
        final TypedArray a = context.obtainStyledAttributes(new int[] {R.attr.colorControlNormal});
        try {
            if (!a.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " needs a theme that sets colorControlNormal.");
            }
        } finally {
            // Recycling in finally returns the TypedArray even if logging fails.
            a.recycle();
        }
    }
}
