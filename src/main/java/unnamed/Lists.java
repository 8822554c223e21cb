/*
 * Static wrappers over Kotlin and JDK list functions for Java callers. getLastIndex returns size
 * minus one, so an empty list gives -1, and singletonListOf returns an immutable one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin list functions under the names the merged code calls them. */
public final class Lists {
    private Lists() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList flatten(Iterable lists) {
        final ArrayList result = new ArrayList();
        for (final Object items : lists) {
            // Each element must itself be an Iterable, or the cast throws. Elements are appended
            // in order, so [[1, 2], [3]] flattens to [1, 2, 3].
            CollectionsKt.addAll(result, (Iterable) items);
        }
        return result;
    }
}
