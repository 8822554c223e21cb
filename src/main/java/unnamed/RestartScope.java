package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under another name the callers use; see ScopeUpdate. */
public final class RestartScope extends ScopeUpdater {
    RestartScope(final ScopeUpdateScope real) {
        super(real);
    }
}
