package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling of foundation under the names its callers use. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Modifier scroll(final Modifier modifier, final ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, (FlingBehavior) null, false);
    }

    /** The scroll state kept across compositions, starting at the top. */
    public static ScrollState rememberState(final Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
