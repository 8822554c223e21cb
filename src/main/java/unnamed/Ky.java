package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under its short name; the calls are those of ComposerImpl. */
public class Ky extends ComposeScopeImpl {
    protected Ky(final Composer real) {
        super(real);
    }
}
