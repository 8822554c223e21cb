/*
 * Reads one axis from a packed long: the low 32 bits for Vertical, the high 32 bits for any other
 * orientation.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public abstract class AxisOffsets {

	public static final int getAxisValue(OffsetsSource offsets, Orientation orientation) {
		long packed = ((PackedOffsets) offsets).packed;
		return (int) (orientation == Orientation.Vertical ? packed & 0xffffffffL : packed >> 32);
	}
}
