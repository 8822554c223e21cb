/*
 * Value type for a grid dimension. equals and hashCode depend only on size.
 */
package unnamed;

public final class GridSize {
	public final int size;

	public GridSize(int i) {
		this.size = i;
		// Sizes of zero or below are passed to Js0.a with a message.
		if (!(i > 0)) {
			Js0.a("grid with no rows/columns");
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof GridSize) {
			return this.size == ((GridSize) obj).size;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is the negated size, so 3 gives -3. It agrees with equals.
		return -this.size;
	}
}
