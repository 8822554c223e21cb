package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's marker for a slot that holds nothing yet, under the names the callers use. */
public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object a = EMPTY;

    private EmptyMarker() {
    }
}
