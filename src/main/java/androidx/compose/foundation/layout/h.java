package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box pieces under their short names. */
public final class h {
    private h() {
    }

    /** An empty box with the modifier, Box(modifier). */
    public static void a(final Modifier modifier, final Composer composer, final int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The box policy for the alignment; the served layer caches the common ones. */
    public static MeasurePolicy d(final Alignment alignment, final boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
