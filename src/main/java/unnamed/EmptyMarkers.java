package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker (Composer.Empty) under the name the callers use. */
public final class EmptyMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyMarkers() {
    }
}
