/*
 * Validates list positions: each check throws when an index or a sublist range falls outside a
 * list of the given size.
 */
package unnamed;

/** Index checks of the persistent lists. */
public abstract class IndexChecks {
    public static void checkElementIndex(final int index, final int size) {
        // Valid indices run from 0 to size - 1, so index 3 with size 3 throws, and size 0 rejects
        // every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Equal ends form an empty range and pass.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
