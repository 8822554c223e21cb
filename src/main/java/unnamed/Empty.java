package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds nothing yet. */
public final class Empty {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private Empty() {
    }
}
