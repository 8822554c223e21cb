package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint list and mode to apply to a drawable, each with a flag saying it was set. */
public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    /** The argument is the unused kind marker the callers pass (always 0). */
    public TintInfo(final int unused) {
    }
}
