package unnamed;

public interface LongBinaryOp {
	/**
	 * Combines two long values into one, without boxing.
	 */
	long applyAsLong(final long p0, final long p1);
}
