package unnamed;

import android.content.Context;

/** The edge glows under the name the overscroll drawer reads them by. */
public class EdgeEffects extends EdgeEffectSet {
    public EdgeEffects(final Context context, final int glowColor) {
        super(context, glowColor);
    }
}
