package unnamed;

public interface LongBinaryOp {
	/**
	 * Combines two long values into one, without boxing.
	 */
	default long applyAsLong(final long p0, final long p1) {
		return apply(p0, p1);
	}

	/** Implementations name the combining step apply or applyAsLong; each calls the other. */
	default long apply(final long p0, final long p1) {
		return applyAsLong(p0, p1);
	}
}
