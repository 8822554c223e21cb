package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under its short name. */
public final class Af1 {
    private Af1() {
    }

    public static int a(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
