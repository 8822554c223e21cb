/*
 * Static long-array helpers: the last index, which is -1 for an empty array, and filling with one
 * value.
 */
package unnamed;

import java.util.Arrays;

/**
 * Helpers over long arrays.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }
}
