package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under another name the callers use; see ScopeUpdate. */
public class ComposerScopeUpdate extends ScopeUpdateRecord {
    ComposerScopeUpdate(final ScopeUpdateScope real) {
        super(real);
    }
}
