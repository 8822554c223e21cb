/*
 * Holds four int settings, and each set bit in mask replaces an argument: bit 2 sets hopSize to
 * frameSize, bit 8 sets overlapSize to three frames, and bit 32 sets jumpThreshold to
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class SearchConfig {
	public final int frameSize;
	public final int hopSize;
	public final int jumpThreshold;
	public final int overlapSize;

	public SearchConfig(int frameSize, int hopSize, int overlapSize, int jumpThreshold, int mask) {
		if ((mask & 2) != 0) {
			hopSize = frameSize;
		}

		if ((mask & 8) != 0) {
			overlapSize = frameSize * 3;
		}

		if ((mask & 32) != 0) {
			jumpThreshold = Integer.MIN_VALUE;
		}


		this.frameSize = frameSize;
		this.hopSize = hopSize;
		this.overlapSize = overlapSize;
		this.jumpThreshold = jumpThreshold;
		// The threshold must be positive or exactly Integer.MIN_VALUE; 0 or -5 throws.
		if (jumpThreshold != Integer.MIN_VALUE && jumpThreshold <= 0) {
			throw new IllegalArgumentException("jumpThreshold must be positive to enable jumps or " + "COUNT_UNDEFINED to disable jumping.");
		}

	}
}
