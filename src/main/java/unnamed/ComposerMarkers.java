package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker (Composer.Empty) under the name the callers use. */
public final class ComposerMarkers {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
