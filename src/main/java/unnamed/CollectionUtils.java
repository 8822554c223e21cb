package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under the names the merged code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** An iterator seen as an iterable: it can be walked once. */
    public static Iterable asIterable(Iterator iterator) {
        return () -> iterator;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
