/*
 * One static helper resolves a color state list, so themed attributes inside it take their values
 * from the given context's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Resource lookups that follow the context's theme.
 */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getResources().getColorStateList(id, context.getTheme());
    }
}
