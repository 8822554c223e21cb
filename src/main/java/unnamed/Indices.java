/*
 * Holds a shared sentinel object and a bounds check for zero-based indices.
 */
package unnamed;

public abstract class Indices {

	public static final Object UNINITIALIZED = new Object();

	public static final void checkIndex(int offset, int size) {

		// The valid range is 0 to size-1. For example, offset 3 with size 3 throws.
		if (offset < 0 || offset >= size) {

			throw new IndexOutOfBoundsException("index (" + offset + ") is out of bound of [0, " + size + ')');
		}
	}
}
