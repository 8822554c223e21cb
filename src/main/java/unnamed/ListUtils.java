/*
 * Static, Java-callable wrappers around Kotlin's CollectionsKt functions, most passing their
 * arguments straight through. Two are written out here: transform maps each element into a new
 * ArrayList, and joinToString fills in Kotlin's defaults for a null separator, prefix or postfix.
 * first, last, lastOf and single throw on an empty list, as CollectionsKt does, while the OrNull
 * variants return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions under the names the merged code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The same as last: it returns the final element and throws on an empty list.
     */
    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first here, the reverse of CollectionsKt.getOrNull's order. An index outside
     * 0..size-1 gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList toArrayList(Collection items) {
        // Returns a new mutable copy; later changes to items do not reach it.
        return new ArrayList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List transform(Iterable items, Function1 mapper) {
        // The result is presized to the collection's size, or to 10 when items is not a
        // Collection. Mapping keeps element order.
        final ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (final Object item : items) {
            result.add(mapper.invoke(item));
        }
        return result;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    /** joinToString with defaults: a null separator, prefix or postfix takes Kotlin's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 turns off truncation, so "..." is never appended. For example, items [1,
        // 2] with a null separator, prefix, postfix and transform give "1, 2".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
