package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * The process-wide drawable tint manager: looks up tint lists for drawable resources and applies
 * a TintInfo to a drawable for its current state.
 */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static TintManager instance;

    public final TintListFactory resourceManager = new TintListFactory();

    public static synchronized TintManager get() {
        if (instance == null) {
            instance = new TintManager();
        }
        return instance;
    }

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        // A drawable that shares its state with others must be mutated first or the tint leaks.
        final Drawable target = drawable.mutate();
        if (!tint.hasTintList && !tint.hasTintMode) {
            target.clearColorFilter();
            return;
        }
        final ColorStateList list = tint.hasTintList ? tint.tintList : null;
        final PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DEFAULT_MODE;
        if (list == null || mode == null) {
            target.clearColorFilter();
            return;
        }
        final int color = list.getColorForState(state, Color.TRANSPARENT);
        target.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
