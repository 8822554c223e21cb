package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under another name the callers use; see ScopeUpdate. */
public class ScopeUpdateRecord extends ScopeUpdate {
    ScopeUpdateRecord(final ScopeUpdateScope real) {
        super(real);
    }
}
