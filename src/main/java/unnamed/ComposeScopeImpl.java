package unnamed;

import androidx.compose.runtime.Composer;

/** The composer wrapper under another name the callers cast to; the calls are those of ComposerImpl. */
public class ComposeScopeImpl extends ComposeContextImpl {
    protected ComposeScopeImpl(final Composer real) {
        super(real);
    }
}
