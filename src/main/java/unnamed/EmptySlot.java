package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker (Composer.Empty) under the name the callers use. */
public final class EmptySlot {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object VALUE = INSTANCE;

    private EmptySlot() {
    }
}
