package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker under its short name. */
public final class By {
    public static final Object a = Composer.Companion.getEmpty();

    private By() {
    }
}
