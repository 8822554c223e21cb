package unnamed;

import androidx.compose.runtime.Composer;

/** The composer wrapper that is created, so it passes the casts to ComposerImpl, Ky and itself. */
public final class UiComposerImpl extends Ky {
    UiComposerImpl(final Composer real) {
        super(real);
    }
}
