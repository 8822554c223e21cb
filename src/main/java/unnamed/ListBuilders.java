package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Builds read-only lists for the savers, in argument order. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(final Object... items) {
        return CollectionsKt.listOf(items);
    }
}
