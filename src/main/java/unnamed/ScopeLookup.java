package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope of the group being composed (currentRecomposeScope), to invalidate it later. */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ScopeUpdateRecord current(final Composer composer) {
        final RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            throw new IllegalStateException("no recompose scope found");
        }
        composer.recordUsed(scope);
        return new ScopeUpdateRecord((ScopeUpdateScope) scope);
    }
}
