/*
 * Updates a platform Magnifier from positions packed into longs, optionally setting the zoom
 * first.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl2 extends MagnifierWrapper {
    public MagnifierImpl2(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // Each position packs the float bits of x in the high and y in the low 32 bits
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }
}
