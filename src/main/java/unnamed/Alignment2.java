package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map: no alignment lines for a layout result, no cookie extensions. */
public final class Alignment2 {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;
    public static final Map EMPTY_LINES = EMPTY;
    public static final Map INSTANCE = EMPTY;
    /** No inline content in a text. */
    public static final Map j = EMPTY;

    private Alignment2() {
    }
}
