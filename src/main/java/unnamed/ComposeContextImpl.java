package unnamed;

import androidx.compose.runtime.Composer;

/** The composer wrapper under another name the callers cast to; the calls are those of ComposerImpl. */
public class ComposeContextImpl extends ComposerImpl {
    protected ComposeContextImpl(final Composer real) {
        super(real);
    }
}
