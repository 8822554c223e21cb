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

    /** Runs the suspend block on every item at once in context; the non-null results in order, or the suspended marker. */
    public static Object mapNotNullConcurrently(final List items, final kotlin.coroutines.CoroutineContext context, final Object block,
            final kotlin.coroutines.Continuation continuation) {
        return ConcurrentMapping.INSTANCE.mapNotNull(items, context, block, continuation);
    }

    /** The same in the caller's context, keeping every result. */
    public static Object mapConcurrently(final List items, final Object block, final kotlin.coroutines.Continuation continuation) {
        return ConcurrentMapping.INSTANCE.map(items, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, continuation);
    }
}
