package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Forwards to the library's in-place list sort. */
public final class Sorts {
    private Sorts() {
    }

    public static void sortWith(final List list, final Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
