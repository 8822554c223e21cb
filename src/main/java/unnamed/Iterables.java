package unnamed;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the fallback for an iterable of unknown size. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
