/*
 * Static wrappers over System.arraycopy, Arrays.fill and Kotlin's ArraysKt for object and char
 * arrays. The copy functions return the destination they wrote into, and arraycopy only forwards
 * to copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin array functions under the names the merged code calls them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(Object[] array) {
        // Gives -1 for an empty array.
        return array.length - 1;
    }

    /** copyInto: elements [start, end) of source go to destination from destOffset on. */
    public static char[] copyRange(char[] source, char[] destination, int destOffset, int start, int end) {
        // Length is end - start, so an end below start throws, as does a range past either array;
        // overlapping ranges in one array copy as if through a temporary buffer.
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }

    public static Object[] copy(Object[] source, Object[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }

    public static Object[] arraycopy(Object[] source, Object[] destination, int destOffset, int start, int end) {
        return copy(source, destination, destOffset, start, end);
    }

    public static void fill(Object[] array, Object value, int from, int to) {
        // Fills from through to - 1; a from above to throws.
        Arrays.fill(array, from, to, value);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Collection N0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** joinToString with defaults: a null separator, prefix or postfix takes Kotlin's default. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        // A limit of -1 means no truncation, so every element is joined and the "..." marker never
        // appears.
        return ArraysKt.joinToString(array, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
