/*
 * Gives Java callers many names for the Compose runtime's updateChangedFlags, applied to the
 * changed flags a restart passes back in. All thirteen methods forward the int unchanged to that
 * one function, so each returns the same result for the same input and any of them can stand in
 * for another.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags (for a restart call), under the names the callers use. */
public final class FlagUtils {
    /**
     * Only static forwarders live here, so no instance is ever made.
     */
    private FlagUtils() {
    }

    public static int updateChangedFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }


    public static int a(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int combineFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChanged(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalize(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int get(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withFlag(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
