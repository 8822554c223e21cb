package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's change-flag update, applied before a composable recomposes itself. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
