/*
 * Reads a main-axis size from a long that packs two floats. From that size and a reverse flag, it
 * decides whether the axis counts as flipped.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public abstract class ScrollAxisUtils {
    public static final float mainAxisSize(final ContentHolder2 contentHolder2) {
        if (((TextLayoutData) contentHolder2.m()).e == Orientation.Horizontal) {
            // Horizontal orientation takes the float in the high 32 bits of q(); any other
            // orientation takes the low 32 bits.
            return Float.intBitsToFloat((int) (contentHolder2.q() >> 32));
        } else {
            return Float.intBitsToFloat((int) (contentHolder2.q() & 4294967295L));
        }
    }

    public static final boolean isFlipped(final ContentHolder2 contentHolder2) {
        final boolean reverse = ((TextLayoutData) contentHolder2.m()).h;
        final float mainAxisSize = mainAxisSize(contentHolder2);
        // True when reverse is set and the size is positive, or when neither holds. For example,
        // size 0 with reverse false gives true.
        return mainAxisSize > 0.0f && reverse || (!(mainAxisSize(contentHolder2) > 0.0f) && !reverse);
    }
}
