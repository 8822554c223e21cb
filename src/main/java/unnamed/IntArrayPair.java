package unnamed;

/**
 * Both arrays are kept by reference, so later changes to them show through.
 */
public final class IntArrayPair {

	/**
	 * First int array
	 */
	public final int[] first;

	/**
	 * Second int array
	 */
	public final int[] second;

	public IntArrayPair(final int[] first, final int[] second) {

		this.first = first;
		this.second = second;
	}
}
